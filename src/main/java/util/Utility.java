package util;

import java.io.File;

/**
 * Paths of the project's folders.
 */
public class Utility {

	/**
	 * The folder the program runs in: the project's root when started as the README says.
	 */
	public static String getProjectDir() {
		// This is the working directory at start, not where the classes are.
		return System.getProperty("user.dir");
	}

	/**
	 * The path of the named folder inside the project's folder.
	 */
	public static String getSubdir(String name) {
		// Joins with the platform's separator. Nothing checks that the folder exists.
		return new File(getProjectDir(), name).getPath();
	}
}
