/*
 * Plain holder for one record of "yuncheng_detail_data.xml", read by
 * FortuneDataHelper.getYunchengDetailData; getYunchengTexts lists its four texts as career,
 * caiYun, health, emotion.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean;

public class YunCheng
{

    /**
     * The four text fields are read out in that fixed order, not in declaration order; id and
     * shengxiao stay out of that list.
     */
    private String caiYun;
    private String career;
    private String emotion;
    private String health;
    private int id;
    private String shengxiao;

    public YunCheng()
    {
    }

    public String getCaiYun()
    {
        return caiYun;
    }

    public String getCareer()
    {
        return career;
    }

    public String getEmotion()
    {
        return emotion;
    }

    public String getHealth()
    {
        return health;
    }

    public int getId()
    {
        return id;
    }

    public String getShengxiao()
    {
        return shengxiao;
    }

    public void setCaiYun(String s)
    {
        caiYun = s;
    }

    public void setCareer(String s)
    {
        career = s;
    }

    public void setEmotion(String s)
    {
        emotion = s;
    }

    public void setHealth(String s)
    {
        health = s;
    }

    public void setId(int i)
    {
        id = i;
    }

    public void setShengxiao(String s)
    {
        shengxiao = s;
    }
}
