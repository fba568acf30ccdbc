/*
 * Plain holder for one zodiac record read from "shengxiao_data.xml" by
 * FortuneDataHelper.getShengxiaoData. getShengxiaoTexts turns seven of its fields into an ordered
 * list, leaving out id and shengXiao.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean;

public class Shengxiao
{

    private String caiYun;
    private String emotion;
    private String health;
    private int id;
    private String mouNian;
    /**
     * The field is spelled shengXiao while its accessors are getShengxiao and setShengxiao, the
     * same accessor names the other beans use.
     */
    private String shengXiao;
    private String teenager;
    private String woman;
    private String yunCheng;

    public Shengxiao()
    {
    }

    public String getCaiYun()
    {
        return caiYun;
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

    public String getMouNian()
    {
        return mouNian;
    }

    public String getShengxiao()
    {
        return shengXiao;
    }

    public String getTeenager()
    {
        return teenager;
    }

    public String getWoman()
    {
        return woman;
    }

    public String getYunCheng()
    {
        return yunCheng;
    }

    public void setCaiYun(String s)
    {
        caiYun = s;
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

    public void setMouNian(String s)
    {
        mouNian = s;
    }

    public void setShengxiao(String s)
    {
        shengXiao = s;
    }

    public void setTeenager(String s)
    {
        teenager = s;
    }

    public void setWoman(String s)
    {
        woman = s;
    }

    public void setYunCheng(String s)
    {
        yunCheng = s;
    }

    /**
     * getShengxiaoData logs this string once per record; the order is id, then the name, then the
     * seven texts in the same order getShengxiaoTexts uses.
     */
    public String toString()
    {
        return "Shengxiao{id=" + id + ", shengXiao='" + shengXiao + "', mouNian='" + mouNian + "', yunCheng='" + yunCheng + "', teenager='" + teenager + "', woman='" + woman + "', caiYun='" + caiYun + "', health='" + health + "', emotion='" + emotion + "'}";
    }
}
