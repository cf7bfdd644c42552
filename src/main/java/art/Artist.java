package art;

/**
 * Anyone who creates art.
 */
public interface Artist {

	/**
	 * Says what the artist creates.
	 */
	void create();
}
