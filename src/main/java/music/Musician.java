package music;

/**
 * The abstract base of everyone who makes music.
 */
public abstract class Musician {
}
