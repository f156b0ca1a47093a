/*
 * DBFlow table model of a quote row in AppDatabase. It is keyed by id and holds the quote text,
 * the ids aid and cid and the names aname and cname as columns; its getters and setters only copy
 * values.
 */
package com.seltario.lucu.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class quotess {
    @Column
    @PrimaryKey
    int id;
    @Column
    String quote;
    @Column
    int aid;
    @Column
    int cid;
    @Column
    String aname;
    @Column
    String cname;
    boolean isCat;


    public void setId(int id) {
        this.id = id;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCat(boolean isCat) {
        this.isCat = isCat;
    }

    public int getId() {
        return id;
    }

    public String getQuote() {
        return quote;
    }

    public int getAid() {
        return aid;
    }

    public int getCid() {
        return cid;
    }

    public String getAname() {
        return aname;
    }

    public String getCname() {
        return cname;
    }

    public boolean isCat() {
        return isCat;
    }

}
