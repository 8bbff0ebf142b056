/*
 * Turns epoch-millisecond timestamps into display text: fixed date patterns, relative "ago"
 * phrases, and calendar-aware labels such as today, yesterday or month and day, some taken from
 * Android string resources. It also computes day boundaries using Calendar.getInstance, so in the
 * device's default time zone. The methods are independent static helpers that share only the
 * millisecond constants. The relative methods read System.currentTimeMillis on each call, so the
 * same input gives different text at different times.
 */
package com.zoho.work.drive.kit.utils;

import android.content.Context;

import com.zoho.work.drive.testlibrary.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeUtils {

    /**
     * Milliseconds per minute, hour and day: 60,000, 3,600,000 and 86,400,000.
     */
    public static final long TIME_IN_MIN = 60 * 1000;
    public static final long TIME_IN_HOURS = TIME_IN_MIN * 60;
    public static final long TIME_IN_DAY = TIME_IN_HOURS * 24;
    /**
     * dateFormat indexes the pattern array, so only 0 to 4 are valid and anything else throws
     * ArrayIndexOutOfBoundsException; indexes 3 and 4 give the same pattern. The formatter uses
     * the default locale and time zone, so 0 with index 0 gives "1970-01-01" only in a zone at
     * UTC.
     */
    public static String convertLongToDate(long timeMillis, int dateFormat) {
        String[] dateFormats = new String[]{"yyyy-MM-dd", "yyyy-MM-dd HH:mm", "EEE MMM dd HH:mm:ss zzz yyyy", "dd MMM yy","dd MMM yy"};
        Date date = new Date(timeMillis);
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormats[dateFormat]);
        String dateText = formatter.format(date).toString();
        return dateText;
    }

    /**
     * timeMillis is subtracted from System.currentTimeMillis, so it is epoch milliseconds.
     * A null value throws on unboxing.
     */
    public  static  String getTimeValue(Long timeMillis){
        {
            Long diff = System.currentTimeMillis() - timeMillis;
            // Integer division drops partial days: 3 days 5 hours gives 3, and anything under
            // 86,400,000 ms gives 0.
            long diffInDays =  diff / (24 * 60 * 60 * 1000);
            // More than seven whole days gives an absolute date, so 8 days ago prints as dd/MM/yy.
            if(diffInDays > 7 && diffInDays >0){
                  Date date =new Date(timeMillis);
                  SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy");
                  String dateText = formatter.format(date);
                  return dateText;
            }
            // One to seven whole days, exactly 7 included, stays relative.
            if(diffInDays <= 7 && diffInDays>0){
               return (diffInDays)+" days ago";
            }
            // Under a day the result is in whole hours: 5,400,000 ms gives "1 hours ago".
            long diffinhours = diff/ (60 * 60 * 1000);
            if(diffinhours >0){
                return (diffinhours)+" hours ago";
            }
            try {
                // Truncates to whole minutes: 90,000 ms gives "1 minutes ago"; under a minute
                // falls through to the seconds below.
                long diffinmins = diff / TIME_IN_MIN;
                if(diffinmins > 0){
                    return (diffinmins)+" minutes ago";
                }
            }
            catch (Exception e){
                long diffInMinutes=TimeUnit.MILLISECONDS.toMinutes(diff);
                return (diffInMinutes)+" minutes ago";
            }
            // Future timestamps skip the day, hour and minute checks and give "now".
            long difffinsecs=diff / 1000;
                // A gap of 0 to 999 ms also gives 0 seconds and reaches "now".
                if(difffinsecs>0){
                    return (difffinsecs)+" seconds ago";
                }
            return "now";
        }
    }

    public static String getTimeString(SimpleDateFormat sdfDay, SimpleDateFormat sdfHour, SimpleDateFormat sdfMonth, long value) {
        //create a calendar
        Calendar valueCalendar = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        TimeZone.getDefault();
        TimeZone tz = TimeZone.getTimeZone("Asia/Kolkata");
        Logger.INSTANCE.print("----Check DocsMainListAdapter TimeZone:"+tz, "", 1);
        long currentTimeZone = value + tz.getOffset(value);
        valueCalendar.setTimeInMillis(currentTimeZone);
        //get current date
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        //check if on same day
        if (todayCalendar.get(Calendar.YEAR) != valueCalendar.get(Calendar.YEAR)) {
            return sdfMonth.format(valueCalendar.getTime());
        } else if (todayCalendar.get(Calendar.DAY_OF_YEAR) != valueCalendar.get(Calendar.DAY_OF_YEAR)) {
            return sdfDay.format(valueCalendar.getTime());
        } else {
            return sdfHour.format(valueCalendar.getTime());
        }
    }

    /**
     * time is a Long, so null throws on unboxing. Up to 60 seconds gives the "few seconds"
     * resource and up to an hour gives minutes. Anything older is labelled from the calendar
     * fields of time against now.
     */
    public static String displayDocsDateFormat(Long time,Context context){
        Long current = System.currentTimeMillis();
        Long diffTime = current-time;
        Long diffSeconds = diffTime/1000;
        if (diffSeconds <= 60){
            return context.getResources().getString(R.string.wd_docs_time_a_few_seconds_ago);
        }else if(diffSeconds <= 60*60){
            // 150 s gives 2 and prints "2 " plus the minutes resource. For 61 to 119 s the count
            // is 1, and only the resource text is returned.
            int diffMinutes = (int) (diffSeconds/60);
            Logger.INSTANCE.print("-----Check TimeUtils displayDocsDateFormat:"+diffMinutes, "", 1);
            return diffMinutes > 1 ? diffMinutes+" "+context.getResources().getString(R.string.time_minutes_ago):context.getResources().getString(R.string.time_minutes_ago);
        }else {
            String hoursString = null;
            Calendar lastDay = Calendar.getInstance();
            lastDay.setTimeInMillis(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(current);
            int date = lastDay.get(Calendar.DATE);
            int month = lastDay.get(Calendar.MONTH);
            int year = lastDay.get(Calendar.YEAR);
            String monthString = new DateFormatSymbols().getShortMonths()[month];
            hoursString =  lastDay.get(Calendar.AM_PM) !=  lastDay.get(Calendar.AM) ? "AM":"PM";
            // Converts 24-hour to 12-hour for display: 15 becomes 3, while 0 and 12 stay
            // unchanged.
            Integer hoursInInt =  lastDay.get(Calendar.HOUR_OF_DAY);
            if(hoursInInt>12) {
                hoursInInt = hoursInInt - 12;
            }
            // Checks run from coarse to fine: a different year gives "Mon d, yyyy" and a different
            // month gives "Mon d". The day before today's date gives the yesterday label and
            // today's date gives the today label, which is reached only for times over an hour
            // old. Any other day in the same month falls back to "Mon d". Short month names come
            // from the default locale.
            if (calendar.get(Calendar.YEAR) != year){
                return monthString +" "+date+", "+year;
            }else if (calendar.get(Calendar.MONTH) != month){
                return monthString +" "+date;
            }else if (date == calendar.get(Calendar.DATE)-1){
                return context.getResources().getString(R.string.time_yesterday_at)+String.format("%02d:%02d", hoursInInt, lastDay.get(Calendar.MINUTE))+ " "+hoursString;
            }else if(date == calendar.get(Calendar.DATE)){
                return context.getResources().getString(R.string.time_today_at)+String.format("%02d:%02d", hoursInInt, lastDay.get(Calendar.MINUTE))+" "+hoursString;
            }else{
                return monthString +" "+date;
            }
        }
    }

    /**
     * Returns local midnight at the start of the day that is day days from today: 0 is today and
     * -1 is yesterday. A null day throws on unboxing.
     */
    public  static Long startTime(Integer day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH,day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Last millisecond, 23:59:59.999, of the same offset day as startTime, so the two bound an
     * inclusive range.
     */
    public  static Long endTime(Integer day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH,day);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
    /**
     * Adds one day before zeroing the time, so the result is midnight at the start of the day
     * after time's day: 15:00 on any day gives 00:00 of the next day.
     */
    public static Long getStartTime(Long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
    /**
     * True only when currentTime is strictly greater, so equal timestamps give false; a null
     * argument throws on unboxing.
     */
    public static boolean isToUpdateAPIs(Long currentTime, Long PreviousTimeStamp) {
        if (currentTime > PreviousTimeStamp){
            return true;
        }else
            return false;
    }
    /**
     * Splits the elapsed seconds into units using 60, 60, 24, 30-day months and 12-month years,
     * then reports the largest nonzero unit. Trace for 90,000 s: seconds 0, then 1500 minutes give
     * 0, 25 hours give 1, 1 day and 0 months, so the result is "1 day ago".
     */
    public static String convertDateToHumanReadable(long time){
        StringBuffer stringBuffer = new StringBuffer();

        long now = System.currentTimeMillis();
        long deltaSeconds = (now - time) / 1000;

        // Each line divides deltaSeconds in place before testing, so after the final divide by 12
        // it holds whole years.
        long seconds = deltaSeconds >= 60 ? deltaSeconds % 60 : deltaSeconds;
        long minutes = (deltaSeconds /= 60) >= 60 ? deltaSeconds % 60 : deltaSeconds;
        long hours = (deltaSeconds /= 60) >= 24 ? deltaSeconds % 24 : deltaSeconds;
        long days = (deltaSeconds /= 24) >= 30 ? deltaSeconds % 30 : deltaSeconds;
        long months = (deltaSeconds /= 30) >= 12 ? deltaSeconds % 12 : deltaSeconds;
        deltaSeconds /= 12;

        if(deltaSeconds > 0){
            if(deltaSeconds == 1){
                stringBuffer.append("1 year ago");
            }else {
                stringBuffer.append(deltaSeconds+" years ago");
            }
        }else if(months > 0){
            if(months == 1){
                stringBuffer.append("1 month ago");
            }else {
                stringBuffer.append(months+" months ago");
            }

        }else if(days > 0){
            if(days == 1){
                stringBuffer.append("1 day ago");
            }else {
                stringBuffer.append(days+" days ago");
            }

        }else if(hours > 0){
            if(hours == 1){
                stringBuffer.append("1 hour ago");
            }else {
                stringBuffer.append(hours+" hours ago");
            }

        }else if(minutes > 0){
            if(minutes == 1){
                stringBuffer.append("1 min ago");
            }else {
                stringBuffer.append(minutes+" mins ago");
            }

        }else{
            // Zero or one second gives "just now". A future time makes every unit zero or negative
            // and ends here too.
            if (seconds > 1){
                stringBuffer.append(seconds+" secs ago");
            }else {
                stringBuffer.append("just now");
            }

        }

       return stringBuffer.toString();
    }

}
