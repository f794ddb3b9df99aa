// Stand-in for Minecraft's font renderer: every glyph is 6 pixels wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	static final int GLYPH_WIDTH = 6;

	public List<String> func_78271_c(String text, int width) {
		List<String> lines = new ArrayList<>();
		String line = "";
		for (String word : text.split(" ")) {
			// A word wider than the width stays whole here, unlike Minecraft, which splits it.
			if (!line.isEmpty() && (line.length() + 1 + word.length()) * GLYPH_WIDTH > width) {
				lines.add(line);
				line = word;
			} else {
				line = line.isEmpty() ? word : line + " " + word;
			}
		}
		lines.add(line);
		return lines;
	}
}
