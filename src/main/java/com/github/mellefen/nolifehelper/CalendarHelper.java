package com.github.mellefen.nolifehelper;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Locale;

public class CalendarHelper {
	/**
	 * Keep these dates in step with getCurrentHolidayName, or the error screen gets the "none" key
	 * on a day this reports as a holiday.
	 */
	protected static boolean isHoliday(LocalDate date) {
		// Memorial Day and both Thanksgivings depend on the JVM default locale, so one date can be
		// a holiday on one machine and not another.
		switch(date.getMonth()) {
		case JANUARY:
			if (date.getDayOfMonth() == 1) return true;
			break;
		case FEBRUARY:
			if (date.getDayOfMonth() == 14) return true;
			break;
		case MAY:
			if (isMemorialDay(date)) { return true; }
			break;
		case JULY:
			if (date.getDayOfMonth() == 4) return true;
			break;
		case OCTOBER:
			if (date.getDayOfMonth() == 31 || isCanadianThanksgiving(date)) return true;
			break;
		case NOVEMBER:
			if (isAmericanThanksgiving(date)) return true;
			break;
		case DECEMBER:
			if (date.getDayOfMonth() == 25) return true;
			if (date.getDayOfMonth() == 26) return true;			
			if (date.getDayOfMonth() == 31) return true;
			break;
		default: // do nothing
		}
		
		return false;
	}
	
	/**
	 * The result becomes the end of a translation key, so every value returned here needs a
	 * matching language entry; "none" means no holiday.
	 */
	protected static String getCurrentHolidayName(LocalDate date) {
		switch(date.getMonth()) {
		case JANUARY:
			if (date.getDayOfMonth() == 1) return "newyears.day";
		case FEBRUARY:
			if (date.getDayOfMonth() == 14) return "valentines";
			break;
		case MAY:
			if (isMemorialDay(date)) { return "memorialday"; }
			break;
		case JULY:
			if (date.getDayOfMonth() == 4) return "fourthofjuly";
			break;
		case OCTOBER:
			if (date.getDayOfMonth() == 31) return "halloween";
			if (isCanadianThanksgiving(date)) return "thanksgiving.ca";
		case NOVEMBER:
			if (isAmericanThanksgiving(date)) return "thanksgiving.us";
		case DECEMBER:
			if (date.getDayOfMonth() == 25) return "christmas.eve";
			if (date.getDayOfMonth() == 26) return "christmas.day";			
			if (date.getDayOfMonth() == 31) return "newyears.eve";
			break;
		default: // do nothing
		}
		
		return "none";
	}

	/**
	 * The fourth Thursday always falls on days 22 to 28; for example, if November 1 is a Thursday,
	 * the fourth is November 22.
	 */
	private static boolean isAmericanThanksgiving(LocalDate date) {
		// Most holidays are global. Thanksgiving, however, is culture- and history-specific. 
		// American Thanksgiving only counts when the default locale is the US.
		if (!Locale.US.equals(Locale.getDefault())) return false; 
		// Thanksgiving always occurs on a Thursday, at least in this region.
		if (date.getDayOfWeek() != DayOfWeek.THURSDAY) return false; 
		// American Thanksgiving is the fourth Thursday in November. 
		if (date.getDayOfMonth() >= 22 && date.getDayOfMonth() <= 28) return true;
		
		// If we've reached this point, it ain't Thanksgiving
		return false;
	}

	/**
	 * The second Monday always falls on days 8 to 14; for example, if October 1 is a Monday, the
	 * second is October 8.
	 */
	private static boolean isCanadianThanksgiving(LocalDate date) {
		// Most holidays are global. Thanksgiving, however, is culture- and history-specific. 
		// Canadian Thanksgiving only counts when the default locale is Canada.
		if (!Locale.CANADA.equals(Locale.getDefault())) return false;
		// Thanksgiving always occurs on a Monday. 
		if (date.getDayOfWeek() != DayOfWeek.MONDAY) return false;
		// Canadian Thanksgiving is the second Monday in October. 
		if (date.getDayOfMonth() >= 8 && date.getDayOfMonth() <= 14) return true;
		
		// If we've reached this point, it ain't Thanksgiving
		return false;
	}

	/**
	 * May has 31 days, so a Monday on the 25th or later has no later Monday in May (25 + 7 = 32).
	 */
	private static boolean isMemorialDay(LocalDate date) {
		// Memorial Day is an American-specific holiday. 
		// It only counts when the default locale is the US.
		if (!Locale.US.equals(Locale.getDefault())) return false;
		// Memorial Day always occurs on a Monday. 
		if (date.getDayOfWeek() != DayOfWeek.MONDAY) return false;
		// Memorial Day is the last Monday in May, which is always on or after the 25th. 
		if (date.getDayOfMonth() < 25 ) return false;
		
		// If we've reached this point, it's Memorial Day
		return true;
	}

}
