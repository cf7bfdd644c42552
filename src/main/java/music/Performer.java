package music;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import art.Artist;

/**
 * A performer of music: a singer, a player or a band.
 */
public class Performer extends Musician implements Artist, Serializable {

	private String name;
	private String origin;
	private int age;

	/**
	 * Name and origin stay null and age stays 0.
	 */
	public Performer() {
	}

	public Performer(String name, String origin, int age) {
		this.name = name;
		this.origin = origin;
		this.age = age;
	}

	public Performer(String name, String origin) {
		// The age defaults to 0, printed as "age 0".
		this(name, origin, 0);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	@Override
	public void create() {
		System.out.println(name + " performs music.");
	}

	/**
	 * Writes this performer to the file with Java serialization.
	 */
	public void serialize(String fileName) {
		// Creates or overwrites the file. An IOException is only printed, so the caller gets no
		// sign of failure.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName))) {
			out.writeObject(this);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads a performer back from the file; null when it can't be read.
	 */
	public static Performer deserialize(String fileName) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName))) {
			// Musician is not Serializable, so reading back runs its no-argument constructor. A
			// file holding another type throws ClassCastException, which is not caught.
			return (Performer) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			e.printStackTrace();
			// A missing file also ends here, since FileNotFoundException is an IOException.
			return null;
		}
	}

	@Override
	public String toString() {
		return name + " from " + origin + ", age " + age;
	}
}
