/*
 * Plain holder for one JSON entry parsed by FortuneDataHelper.parseMrxjData, which copies each
 * same-named key through the matching setter; the date parts, time and status all stay strings.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean;

public class MrxjData
{

    /**
     * date_day, date_month and date_year are kept as separate strings; nothing here checks them or
     * combines them into a date.
     */
    private String date_day;
    private String date_month;
    private String date_year;
    private String spare_html;
    private String status;
    private String time;
    private String video_title;
    private String video_url;

    public MrxjData()
    {
    }

    public String getDate_day()
    {
        return date_day;
    }

    public String getDate_month()
    {
        return date_month;
    }

    public String getDate_year()
    {
        return date_year;
    }

    public String getSpare_html()
    {
        return spare_html;
    }

    public String getStatus()
    {
        return status;
    }

    public String getTime()
    {
        return time;
    }

    public String getVideo_title()
    {
        return video_title;
    }

    public String getVideo_url()
    {
        return video_url;
    }

    public void setDate_day(String s)
    {
        date_day = s;
    }

    public void setDate_month(String s)
    {
        date_month = s;
    }

    public void setDate_year(String s)
    {
        date_year = s;
    }

    public void setSpare_html(String s)
    {
        spare_html = s;
    }

    public void setStatus(String s)
    {
        status = s;
    }

    public void setTime(String s)
    {
        time = s;
    }

    public void setVideo_title(String s)
    {
        video_title = s;
    }

    public void setVideo_url(String s)
    {
        video_url = s;
    }

    /**
     * Prints status and time first, then the date as year, day, month, then the video fields and
     * spare_html, which is printed in full however long it is.
     */
    public String toString()
    {
        return "MrxjData{status='" + status + "', time='" + time + "', date_year='" + date_year + "', date_day='" + date_day + "', date_month='" + date_month + "', video_title='" + video_title + "', video_url='" + video_url + "', spare_html='" + spare_html + "'}";
    }
}
