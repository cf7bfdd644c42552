/*
 * Compilation is an Album that also stores a count of performers. Its display wraps Album's output
 * with a header and that count, while superDisplay prints Album's output alone.
 */
package music;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * An album of songs by many performers.
 */
public class Compilation extends Album {

	private int numberOfPerformers;

	public Compilation(String title, Performer performer, int year, Song[] songs, ArrayList<String> credits,
			GregorianCalendar releaseDate, int numberOfPerformers) {
		super(title, performer, year, songs, credits, releaseDate);
		this.numberOfPerformers = numberOfPerformers;
	}

	@Override
	public void display() {
		System.out.println("Compilation");
		super.display();
		// The count follows everything Album printed, for example "Released: 1972-02-11" then
		// "Performers: 27".
		System.out.println("Performers: " + numberOfPerformers);
	}

	/**
	 * Album's own display, without what a compilation adds.
	 */
	public void superDisplay() {
		// super.display() runs Album's version directly and skips the override, so neither the
		// header nor the count appears.
		super.display();
	}

	@Override
	public String toString() {
		return super.toString() + ", " + numberOfPerformers + " performers";
	}
}
