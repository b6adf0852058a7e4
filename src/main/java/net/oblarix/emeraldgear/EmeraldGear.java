/*
 * Holds the mod's shared logger and one Config, which reads its file when this class initializes.
 */
package net.oblarix.emeraldgear;

import net.oblarix.emeraldgear.modmenu.Config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmeraldGear {
	public static final String prefix = "EmeraldGear";
	public static final Logger logger = LoggerFactory.getLogger(prefix);
	public static final Config config = new Config();
}
