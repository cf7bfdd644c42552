/*
 * Builds a Swing window with a Start button across the top and a hidden image label in the centre,
 * and clicking Start hides the button and reveals the image. main creates and shows the window on
 * the event dispatch thread, and initialize builds the whole component tree before the frame
 * becomes visible.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class GUIdemo {

	private JFrame frame;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Swing components should be created and touched on the event dispatch thread, so the
		// window is built inside invokeLater rather than directly in main.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					GUIdemo window = new GUIdemo();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public GUIdemo() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		// Places the window at screen position (100, 100) with a size of 100 pixels wide and 400
		// tall.
		frame.setBounds(100, 100, 100, 400);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		JLabel label = new JLabel("");
		label.setHorizontalAlignment(SwingConstants.CENTER);
		// The relative image path is resolved against the process working directory, not the
		// classpath.
		label.setIcon(new ImageIcon("resources/sgt.jpg"));
		label.setVisible(false);
		frame.getContentPane().add(label, BorderLayout.CENTER);
		
		JButton btnStart = new JButton("Start");
		btnStart.setFont(new Font("Sitka Small", Font.BOLD, 25));
		// The listener can use label and btnStart because both are effectively final locals.
		btnStart.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnStart.setVisible(false);
				label.setVisible(true);
			}
		});
		frame.getContentPane().add(btnStart, BorderLayout.NORTH);
	}

}
