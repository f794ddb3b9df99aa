// Stand-in for Minecraft's error screen at its default size: it draws to the console.
package net.minecraft.client.gui;

public class GuiErrorScreen {
	public int field_146294_l = 427;

	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
		int end = (x + text.length() * FontRenderer.GLYPH_WIDTH / 2) / FontRenderer.GLYPH_WIDTH;
		// Colour and y are ignored, unlike Minecraft.
		System.out.printf("%" + end + "s%n", text);
	}
}
