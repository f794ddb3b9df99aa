// Stand-in for Minecraft's translations: the texts of the mod's lang file.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties TEXTS = new Properties();

	static {
		// Reads en_us only; Minecraft loads the player's chosen language.
		try (InputStream in = I18n.class.getResourceAsStream("/assets/holidayhelper/lang/en_us.lang")) {
			TEXTS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String func_135052_a(String key, Object... args) {
		String text = TEXTS.getProperty(key);
		return text == null ? key : String.format(text, args);
	}
}
