package music;

/**
 * Thrown when a playlist with no songs is played.
 */
public class EmptyPlaylistException extends Exception {

	/**
	 * A checked exception: every caller of Playlist.play must catch or declare it.
	 */
	public EmptyPlaylistException(String message) {
		super(message);
	}
}
