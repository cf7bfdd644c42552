/*
 * Album holds a title, performer and year, plus optional songs, credits and release date that stay
 * null unless a longer constructor sets them. Each constructor calls the next shorter one and adds
 * one field, so every path sets the three required fields first. display prints only the optional
 * parts that are present, equals compares the three required fields, and toString uses just the
 * performer's name.
 */
package music;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * An album: a performer's songs released together.
 */
public class Album {

	private String title;
	private Performer performer;
	private int year;
	private Song[] songs;
	private ArrayList<String> credits;
	private GregorianCalendar releaseDate;

	public Album(String title, Performer performer, int year) {
		this.title = title;
		this.performer = performer;
		this.year = year;
	}

	public Album(String title, Performer performer, int year, Song[] songs) {
		this(title, performer, year);
		this.songs = songs;
	}

	/**
	 * An album of numberOfSongs songs, named after their place: "Song 1", "Song 2", ...
	 */
	public Album(String title, Performer performer, int year, int numberOfSongs) {
		// The chained call must build the array before the loop fills it; with numberOfSongs 3 the
		// titles are "Song 1" to "Song 3", each of time 0, and a negative count throws
		// NegativeArraySizeException.
		this(title, performer, year, new Song[numberOfSongs]);
		for (int i = 0; i < numberOfSongs; i++)
			songs[i] = new Song("Song " + (i + 1), 0);
	}

	public Album(String title, Performer performer, int year, Song[] songs, ArrayList<String> credits) {
		this(title, performer, year, songs);
		this.credits = credits;
	}

	public Album(String title, Performer performer, int year, Song[] songs, ArrayList<String> credits,
			GregorianCalendar releaseDate) {
		this(title, performer, year, songs, credits);
		this.releaseDate = releaseDate;
	}

	public String getTitle() {
		return title;
	}

	public Performer getPerformer() {
		return performer;
	}

	public Song[] getSongs() {
		return songs;
	}

	/**
	 * Prints the album's information, and its songs, credits and release date where it has them.
	 */
	public void display() {
		System.out.println("Title: " + title);
		System.out.println("Performer: " + performer);
		System.out.println("Year: " + year);

		if (songs != null) {
			System.out.println("Songs:");
			for (Song song : songs)
				System.out.println("  " + song);
		}
		if (credits != null)
			System.out.println("Credits: " + credits);
		if (releaseDate != null)
			System.out.println("Released: " + String.format("%tF", releaseDate));
	}

	/**
	 * The same title, performer and year make the same album.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Album))
			return false;
		Album other = (Album) obj;
		// Performer does not override equals, so performers match only when they are the same
		// object; a Compilation also passes the instanceof check, and its performer count is
		// ignored.
		return title.equals(other.title) && performer.equals(other.performer) && year == other.year;
	}

	@Override
	public String toString() {
		// Uses getName rather than the performer's toString, giving "Sgt. Pepper's Lonely Hearts
		// Club Band by The Beatles (1967)" while display prints the full performer text.
		return title + " by " + performer.getName() + " (" + year + ")";
	}
}
