/*
 * Holds one record of twelve liuyue texts, numbered 0 to 11, plus an id and a shengxiao value.
 * FortuneDataHelper builds a list of these by passing LiuYueBean.class to XmlDataReader.readList
 * for "liuyuedata_yuncheng.xml". It then reads one record's texts out as a list with
 * getLiuyueTexts.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean;

public class LiuYueBean
{

    private int id;
    /**
     * The fields are declared in text order (0, 1, 10, 11, 2 …), but getLiuyueTexts reads them
     * numerically, so list index n always holds liuyueN and reordering these declarations changes
     * nothing there.
     */
    private String liuyue0;
    private String liuyue1;
    private String liuyue10;
    private String liuyue11;
    private String liuyue2;
    private String liuyue3;
    private String liuyue4;
    private String liuyue5;
    private String liuyue6;
    private String liuyue7;
    private String liuyue8;
    private String liuyue9;
    /**
     * shengxiao is not part of the list getLiuyueTexts returns; only the twelve liuyue fields are.
     */
    private String shengxiao;

    /**
     * Leaves every String null and id 0 until setters run; getLiuyueTexts copies any unset slot
     * into its list as null.
     */
    public LiuYueBean()
    {
    }

    public int getId()
    {
        return id;
    }

    public String getLiuyue0()
    {
        return liuyue0;
    }

    public String getLiuyue1()
    {
        return liuyue1;
    }

    public String getLiuyue10()
    {
        return liuyue10;
    }

    public String getLiuyue11()
    {
        return liuyue11;
    }

    public String getLiuyue2()
    {
        return liuyue2;
    }

    public String getLiuyue3()
    {
        return liuyue3;
    }

    public String getLiuyue4()
    {
        return liuyue4;
    }

    public String getLiuyue5()
    {
        return liuyue5;
    }

    public String getLiuyue6()
    {
        return liuyue6;
    }

    public String getLiuyue7()
    {
        return liuyue7;
    }

    public String getLiuyue8()
    {
        return liuyue8;
    }

    public String getLiuyue9()
    {
        return liuyue9;
    }

    public String getShengxiao()
    {
        return shengxiao;
    }

    public void setId(int i)
    {
        id = i;
    }

    public void setLiuyue0(String s)
    {
        liuyue0 = s;
    }

    public void setLiuyue1(String s)
    {
        liuyue1 = s;
    }

    public void setLiuyue10(String s)
    {
        liuyue10 = s;
    }

    public void setLiuyue11(String s)
    {
        liuyue11 = s;
    }

    public void setLiuyue2(String s)
    {
        liuyue2 = s;
    }

    public void setLiuyue3(String s)
    {
        liuyue3 = s;
    }

    public void setLiuyue4(String s)
    {
        liuyue4 = s;
    }

    public void setLiuyue5(String s)
    {
        liuyue5 = s;
    }

    public void setLiuyue6(String s)
    {
        liuyue6 = s;
    }

    public void setLiuyue7(String s)
    {
        liuyue7 = s;
    }

    public void setLiuyue8(String s)
    {
        liuyue8 = s;
    }

    public void setLiuyue9(String s)
    {
        liuyue9 = s;
    }

    public void setShengxiao(String s)
    {
        shengxiao = s;
    }
}
