/*
 * Keeps boolean settings in config/emeraldgear.properties, loading it in the constructor and
 * rewriting the whole file on each set, so other instances see a change only when newly built.
 * Keys are ConfigPath names.
 */
package net.oblarix.emeraldgear.modmenu;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Config {
	public enum ConfigPath { villagerDiscounts }

	private static final Path file = Path.of("config", "emeraldgear.properties");
	private final Properties properties = new Properties();

	public Config() {
		if (Files.exists(file)) try (var reader = Files.newBufferedReader(file)) {
			properties.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(ConfigPath path) {
		// A missing key counts as true; any stored text but "true", ignoring case, gives false.
		return Boolean.parseBoolean(properties.getProperty(path.name(), "true"));
	}

	public void setBoolean(ConfigPath path, boolean value) {
		properties.setProperty(path.name(), String.valueOf(value));
		try {
			Files.createDirectories(file.getParent());
			try (var writer = Files.newBufferedWriter(file)) {
				properties.store(writer, null);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
