/*
 * Plain holder pairing an id and a shengxiao value with six text fields: aiqing, caiyun, gongming,
 * jiankang, shiye and zhengti. It has no logic, and each getter returns exactly what its setter
 * last stored.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.bean;

public class ZhengTiBean
{

    private String aiqing;
    private String caiyun;
    private String gongming;
    /**
     * id is the only numeric field; all the others are Strings.
     */
    private int id;
    private String jiankang;
    private String shengxiao;
    private String shiye;
    private String zhengti;

    /**
     * A new instance has null for every String and 0 for id, so reading before filling yields
     * those defaults.
     */
    public ZhengTiBean()
    {
    }

    public String getAiqing()
    {
        return aiqing;
    }

    public String getCaiyun()
    {
        return caiyun;
    }

    public String getGongming()
    {
        return gongming;
    }

    public int getId()
    {
        return id;
    }

    public String getJiankang()
    {
        return jiankang;
    }

    public String getShengxiao()
    {
        return shengxiao;
    }

    public String getShiye()
    {
        return shiye;
    }

    public String getZhengti()
    {
        return zhengti;
    }

    public void setAiqing(String s)
    {
        aiqing = s;
    }

    public void setCaiyun(String s)
    {
        caiyun = s;
    }

    public void setGongming(String s)
    {
        gongming = s;
    }

    public void setId(int i)
    {
        id = i;
    }

    public void setJiankang(String s)
    {
        jiankang = s;
    }

    public void setShengxiao(String s)
    {
        shengxiao = s;
    }

    public void setShiye(String s)
    {
        shiye = s;
    }

    public void setZhengti(String s)
    {
        zhengti = s;
    }
}
