package art;

/**
 * An artist who writes poems.
 */
public class Poet implements Artist {

	private String name;

	public Poet(String name) {
		this.name = name;
	}

	@Override
	public void create() {
		// A null name prints as "null writes poems.".
		System.out.println(name + " writes poems.");
	}
}
