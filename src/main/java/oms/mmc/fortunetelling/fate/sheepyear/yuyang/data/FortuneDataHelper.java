/*
 * Loads fortune-telling content and reshapes it into ordered string lists for display. The XML
 * loaders pass a bean class to XmlDataReader.readList and return null on any exception, so callers
 * must null-check. The get…Texts methods flatten one bean into a list whose positions line up by
 * index with a title list from getLocalizedStrings. getZodiacResults fills title templates with a
 * zodiac name, and the parseMrxj methods turn a JSON array string into MrxjData objects, failing
 * as a whole on the first bad entry.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.data;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.LiuYueBean;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.MrxjData;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.Shengxiao;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean.YunCheng;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.XmlDataReader;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.HtmlImageGetterFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FortuneDataHelper
{

    public FortuneDataHelper()
    {
    }

    /**
     * Returns the parsed list, or null if readList returned null or threw; each record is logged
     * at debug level.
     */
    public static List<Shengxiao> getShengxiaoData(Context context)
    {
        List<Shengxiao> list = null;
        try
        {
            list = XmlDataReader.readList(context, "shengxiao_data.xml", Shengxiao.class);
            if (list != null)
            {
                for (Shengxiao shengxiao : list)
                {
                    Log.d("Test", "getZhengtiData:" + shengxiao);
                }
            } else
            {
                Log.d("Test", "getZhengtiData: is null");
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return list;
    }

    /**
     * A read that throws and a null from readList both reach the caller as null.
     */
    public static List<YunCheng> getYunchengDetailData(Context context)
    {
        List<YunCheng> list;
        try
        {
            list = XmlDataReader.readList(context, "yuncheng_detail_data.xml", YunCheng.class);
        }
        catch (Exception exception)
        {
            list = null;
            exception.printStackTrace();
        }
        return list;
    }

    public static List<String> getYunchengDetailTitles(Context context)
    {
        return getLocalizedStrings(context, R.array.ssg_yuncheng_detail_title);
    }

    /**
     * Keeps the resource array's order and length, passing each entry through
     * HtmlImageGetterFactory.convert. An empty array gives an empty list, and an unknown id makes
     * getStringArray throw Resources.NotFoundException.
     */
    public static List<String> getLocalizedStrings(Context context, int arrayId)
    {
        List<String> titles = new ArrayList<String>();
        for (String s : context.getResources().getStringArray(arrayId))
        {
            titles.add(HtmlImageGetterFactory.convert(s));
        }

        return titles;
    }

    /**
     * Positions 0–3 are career, caiYun, health, emotion; keep this order in step with any list
     * matched against it by index. A null data throws NullPointerException.
     */
    public static List<String> getYunchengTexts(Context context, YunCheng data)
    {
        List<String> arraylist = new ArrayList<String>();
        arraylist.add(data.getCareer());
        arraylist.add(data.getCaiYun());
        arraylist.add(data.getHealth());
        arraylist.add(data.getEmotion());
        return arraylist;
    }

    public static List<LiuYueBean> getLiuyueData(Context context)
    {
        List<LiuYueBean> list;
        try
        {
            list = XmlDataReader.readList(context, "liuyuedata_yuncheng.xml", LiuYueBean.class);
        }
        catch (Exception exception)
        {
            list = null;
            exception.printStackTrace();
        }
        return list;
    }

    public static List<String> getLiuyueTitles(Context context)
    {
        return getLocalizedStrings(context, R.array.mll_sx_result_liuyue_title);
    }

    /**
     * Index n holds liuyueN, so liuyue10 and liuyue11 come last at positions 10 and 11; a null
     * data throws NullPointerException.
     */
    public static List<String> getLiuyueTexts(Context context, LiuYueBean data)
    {
        List<String> arraylist = new ArrayList<String>();
        arraylist.add(data.getLiuyue0());
        arraylist.add(data.getLiuyue1());
        arraylist.add(data.getLiuyue2());
        arraylist.add(data.getLiuyue3());
        arraylist.add(data.getLiuyue4());
        arraylist.add(data.getLiuyue5());
        arraylist.add(data.getLiuyue6());
        arraylist.add(data.getLiuyue7());
        arraylist.add(data.getLiuyue8());
        arraylist.add(data.getLiuyue9());
        arraylist.add(data.getLiuyue10());
        arraylist.add(data.getLiuyue11());
        return arraylist;
    }

    /**
     * Seven entries in fixed order: mouNian, yunCheng, teenager, woman, caiYun, health, emotion;
     * id and the zodiac name are left out.
     */
    public static List<String> getShengxiaoTexts(Context context, Shengxiao data)
    {
        List<String> arraylist = new ArrayList<String>();
        arraylist.add(data.getMouNian());
        arraylist.add(data.getYunCheng());
        arraylist.add(data.getTeenager());
        arraylist.add(data.getWoman());
        arraylist.add(data.getCaiYun());
        arraylist.add(data.getHealth());
        arraylist.add(data.getEmotion());
        return arraylist;
    }

    public static List<String> getZodiacResults(Context context, int shengxiaoIndex)
    {
        List<String> arraylist = new ArrayList<String>();
        // shengxiaoIndex must fall within the mll_shengxiaos array, or get throws
        // IndexOutOfBoundsException.
        String shengxiao = getLocalizedStrings(context, R.array.mll_shengxiaos).get(shengxiaoIndex);
        // Each title uses "x" as the placeholder for the zodiac name
        for (String s : getLocalizedStrings(context, R.array.mll_sx_result_zhengti_title))
        {
            // replaceAll swaps every lowercase x, not just the first: with the name "Sheep", a
            // title "x year, x luck" becomes "Sheep year, Sheep luck".
            arraylist.add(s.replaceAll("x", shengxiao));
        }

        return arraylist;
    }

    public static List<MrxjData> parseMrxjList(String jsonStr)
        throws JSONException
    {
        // A null string returns null rather than an empty list. "[]" yields an empty list, and
        // text that is not a JSON array throws JSONException.
        if (jsonStr == null)
        {
            return null;
        } else
        {
            List<MrxjData> arraylist = new ArrayList<MrxjData>();
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int i = 0; i < jsonArray.length(); i++)
            {
                // getJSONObject throws if an element is not an object, and any throw here discards
                // the entries already parsed.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MrxjData data = parseMrxjData(jsonObject);
                arraylist.add(data);
            }

            return arraylist;
        }
    }

    public static MrxjData parseMrxjData(JSONObject jsonObject)
        throws JSONException
    {
        // null gives null. Otherwise all eight keys are required, since getString throws
        // JSONException for a missing one.
        if (jsonObject == null)
        {
            return null;
        } else
        {
            MrxjData mrxjData = new MrxjData();
            mrxjData.setStatus(jsonObject.getString("status"));
            mrxjData.setTime(jsonObject.getString("time"));
            mrxjData.setDate_year(jsonObject.getString("date_year"));
            mrxjData.setDate_day(jsonObject.getString("date_day"));
            mrxjData.setDate_month(jsonObject.getString("date_month"));
            mrxjData.setVideo_title(jsonObject.getString("video_title"));
            mrxjData.setVideo_url(jsonObject.getString("video_url"));
            mrxjData.setSpare_html(jsonObject.getString("spare_html"));
            return mrxjData;
        }
    }

}
