/*
 * Checks that the mod's pre-init handler throws GetALifeException only on a holiday, that the
 * exception's error screen prints the holiday's name, and which holiday key CalendarHelper gives
 * for chosen 2026 dates. The date is faked by static-mocking LocalDate.now. The screen is read by
 * capturing System.out, where the stub error screen prints. Regional holidays are checked under a
 * switched default locale, which is restored afterwards.
 */
package com.github.mellefen.nolifehelper;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.util.Locale;

import org.junit.Test;
import org.mockito.MockedStatic;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiErrorScreen;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class NoLifeHelperTest {
	private static void loadOn(String date) {
		LocalDate day = LocalDate.parse(date);
		// CALLS_REAL_METHODS keeps parse and the other statics real, so only now is faked, and
		// only until the try block closes.
		try (MockedStatic<LocalDate> clock = mockStatic(LocalDate.class, CALLS_REAL_METHODS)) {
			clock.when(LocalDate::now).thenReturn(day);
			new NoLifeHelper().ensureLife(new FMLPreInitializationEvent());
		}
	}

	@Test
	public void loadingStopsOnlyOnAHoliday() {
		loadOn("2026-12-10");
		assertThrows(GetALifeException.class, () -> loadOn("2026-12-25"));
	}

	@Test
	public void errorScreenShowsTheHolidayMessage() {
		PrintStream console = System.out;
		ByteArrayOutputStream screen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(screen));
		try {
			new GetALifeException(LocalDate.parse("2026-07-04")).drawScreen(new GuiErrorScreen(), new FontRenderer(), 0, 0, 0);
		} finally {
			System.setOut(console);
		}
		assertTrue(screen.toString(), screen.toString().contains("Fourth of July"));
	}

	/**
	 * Arguments alternate a month-day with its expected key, where none means no holiday; the
	 * failure message names the locale and date.
	 */
	private static void assertHolidays(String... dayThenName) {
		for (int i = 0; i < dayThenName.length; i += 2) {
			LocalDate day = LocalDate.parse("2026-" + dayThenName[i]);
			String name = CalendarHelper.isHoliday(day) ? CalendarHelper.getCurrentHolidayName(day) : "none";
			assertEquals(Locale.getDefault() + " " + day, dayThenName[i + 1], name);
		}
	}

	@Test
	public void fixedDateHolidays() {
		assertHolidays("01-01", "newyears.day", "02-14", "valentines", "07-04", "fourthofjuly", "10-31", "halloween",
				"12-25", "christmas.eve", "12-26", "christmas.day", "12-31", "newyears.eve", "12-10", "none");
	}

	@Test
	public void regionalHolidaysFollowTheLocale() {
		Locale locale = Locale.getDefault();
		try {
			Locale.setDefault(Locale.US);
			// In 2026 the last Monday of May is 25 May and the fourth Thursday of November is 26
			// November, so the week before each must give none.
			assertHolidays("05-25", "memorialday", "05-18", "none", "11-26", "thanksgiving.us", "11-19", "none", "10-12", "none");
			Locale.setDefault(Locale.CANADA);
			assertHolidays("10-12", "thanksgiving.ca", "10-05", "none", "11-26", "none", "05-25", "none");
		} finally {
			Locale.setDefault(locale);
		}
	}
}
