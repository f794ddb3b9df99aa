package com.github.mellefen.nolifehelper;

import java.time.LocalDate;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiErrorScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.client.CustomModLoadingErrorDisplayException;

public class GetALifeException extends CustomModLoadingErrorDisplayException {
	
	GetALifeException(LocalDate d) { today = d; }
	
	private LocalDate today;
	
	@Override
	public void initGui(GuiErrorScreen errorScreen, FontRenderer fontRenderer) {
		// Do nothing
	}
	
	@Override
	public void drawScreen(GuiErrorScreen errorScreen, FontRenderer fontRenderer, int mouseRelX, int mouseRelY, float tickTime) {
		// For 26 December the key becomes "error.nlh.holiday.christmas.day"; a date with no
		// holiday name gives "error.nlh.holiday.none".
		List<String> text = fontRenderer.func_78271_c(I18n.func_135052_a("error.nlh.holiday." + CalendarHelper.getCurrentHolidayName(today)) ,errorScreen.field_146294_l - 80);
		
		int yOffset = 50;
		
		for (String line : text) {
			errorScreen.func_73732_a(fontRenderer, line, errorScreen.field_146294_l / 2, yOffset, 0xFFFFFF);
			yOffset += 10;
		}
	}

}
