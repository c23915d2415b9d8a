/*
 * Identifier, name and version strings used by the @Mod annotation and logger.
 */
package pelnorix.enderchest;

public class Properties {
	public static final String modid = "avec";
	public static final String version = "1.0.8";
	public static final String name = "Automated Ender Chests";
}
