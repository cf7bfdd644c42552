package music;

/**
 * A song, with its time in seconds.
 */
public class Song {

	// shared by all songs
	public static String definition = "A song is a short piece of music with words that are sung.";

	private String title;
	private int time;

	public Song(String title, int time) {
		this.title = title;
		this.time = time;
	}

	/**
	 * Explains what a song is.
	 */
	public static void explain() {
		System.out.println("What is a song? " + definition);
	}

	public String getTitle() {
		return title;
	}

	public void setTime(int time) {
		this.time = time;
	}

	// the static field, through an object
	public String getDefinition() {
		return definition;
	}

	public void setDefinition(String definition) {
		// Static: setting it through any song changes it for every song and for explain().
		Song.definition = definition;
	}

	@Override
	public String toString() {
		// For example "Lucy in the Sky with Diamonds (140 s)".
		return title + " (" + time + " s)";
	}
}
