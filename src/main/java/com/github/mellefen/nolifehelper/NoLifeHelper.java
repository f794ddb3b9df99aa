/*
 * Forge mod entry point that, at pre-initialization, stops loading by throwing GetALifeException
 * whenever CalendarHelper counts today as a holiday.
 */
package com.github.mellefen.nolifehelper;

import java.time.LocalDate;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "holidayhelper", name = "Holiday Helper", version = "1.0.0" , acceptedMinecraftVersions = "[1.12]")
public class NoLifeHelper {
	
	@Mod.EventHandler
	public void ensureLife(FMLPreInitializationEvent e) {
		// The date is read once and handed to the exception, so the drawn message describes the
		// same day that was checked.
		LocalDate today = LocalDate.now();
		
		if (CalendarHelper.isHoliday(today)) { throw new GetALifeException(today); }       
	}
}
