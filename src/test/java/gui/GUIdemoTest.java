/*
 * Starts GUIdemo in the test's JVM, finds its window's north button and center label, and clicks
 * the button on the event thread. It then checks that the button is hidden, the label is shown and
 * its image has finished loading.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.MediaTracker;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/**
 * The window, started as the program starts it; needs a display (xvfb-run).
 */
class GUIdemoTest {

	@Test
	void startShowsThePicture() throws Exception {
		GUIdemo.main(new String[0]);
		// An empty task run with invokeAndWait returns only after events queued before it have
		// run, so the window exists before the frames are read.
		EventQueue.invokeAndWait(() -> {});
		JFrame frame = (JFrame) JFrame.getFrames()[0];
		BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
		JButton start = (JButton) layout.getLayoutComponent(BorderLayout.NORTH);
		JLabel label = (JLabel) layout.getLayoutComponent(BorderLayout.CENTER);

		// doClick runs on the event thread, and invokeAndWait waits for it, so the listener's
		// changes are done before the asserts.
		EventQueue.invokeAndWait(start::doClick);
		assertFalse(start.isVisible());
		assertTrue(label.isVisible());
		// COMPLETE means the image loaded without error.
		assertEquals(MediaTracker.COMPLETE, ((ImageIcon) label.getIcon()).getImageLoadStatus());
		frame.dispose();
	}
}
