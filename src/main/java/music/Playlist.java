package music;

import java.util.LinkedList;
import java.util.List;

/**
 * Songs to be played one after another.
 */
public class Playlist {

	private List<Song> songs;

	public Playlist(List<Song> songs) {
		// The list is kept, not copied, so the caller's later changes show in play. A null list
		// throws there.
		this.songs = songs;
	}

	public Playlist() {
		this(new LinkedList<Song>());
	}

	/**
	 * Plays each song in turn.
	 * @throws EmptyPlaylistException when there is no song to play
	 */
	public void play() throws EmptyPlaylistException {
		// Checked before anything is printed, so an empty playlist prints nothing.
		if (songs.isEmpty())
			throw new EmptyPlaylistException("The playlist is empty");

		for (Song song : songs)
			System.out.println("Playing " + song);
	}
}
