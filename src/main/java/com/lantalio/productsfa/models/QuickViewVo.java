/*
 * Parcelable value object for one quick-view entry, holding a name, an icon value, ordering
 * numbers, module and screen numbers, a colour and display flags. The constructors fill different
 * subsets of these fields, and each one leaves manuallyChecked as "Y". Parceling carries only
 * name, icons and manuallyChecked, written by writeToParcel and read back in the same order by the
 * Parcel constructor through CREATOR. Every other field returns to its declared default after a
 * parcel round trip, so an object passed between Android components loses its flags, sequences,
 * colour and module/screen numbers.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickViewVo implements Parcelable {

    private boolean isActiveIcon;
    private String name = "";
    /**
     * The Integer fields stay null until a constructor or setter fills them, so their getters can
     * return null and unboxing them then throws NullPointerException.
     */
    private Integer icons;
    private Integer sequence;
    private Integer menuSequence;
    private Integer color;
    private int moduleNo, screenNo;
    /**
     * These defaults (seqVisible false, applyColorFilter true, customDimension false) hold unless
     * a setter is called; the six-argument constructor is the only constructor that sets the last
     * two.
     */
    private boolean seqVisible = false;
    private boolean applyColorFilter = true;
    private boolean customDimension = false;
    /**
     * The initializer already gives "Y", but the Parcel constructor overwrites it with whatever
     * string was parceled, which may be null.
     */
    private String manuallyChecked = "Y";

    public QuickViewVo() {
    }

    /**
     * Reads name, icons, manuallyChecked in exactly the order writeToParcel writes them;
     * reordering either side makes values land in the wrong fields.
     */
    public QuickViewVo(Parcel in) {
        name = in.readString();
        // readValue with the Integer class loader gives back the Integer or null that writeValue
        // stored.
        icons = (Integer) in.readValue(Integer.class.getClassLoader());
        manuallyChecked = in.readString();
    }

    public QuickViewVo(String name, int icons) {
        this.name = name;
        this.icons = icons;
        this.manuallyChecked = "Y";
    }

    public QuickViewVo(String name, int icons, int moduleNo, int screenNo) {
        this.name = name;
        this.icons = icons;
        this.moduleNo = moduleNo;
        this.screenNo = screenNo;
        this.manuallyChecked = "Y";
    }

    /**
     * Of all the constructors, only this one lets the caller turn off applyColorFilter or turn on
     * customDimension.
     */
    public QuickViewVo(String name, int icons, int moduleNo, int screenNo, boolean applyColorFilter, boolean customDimension) {
        this.name = name;
        this.icons = icons;
        this.moduleNo = moduleNo;
        this.screenNo = screenNo;
        this.applyColorFilter = applyColorFilter;
        this.customDimension = customDimension;
        this.manuallyChecked = "Y";
    }

    public QuickViewVo(String name, int icons, boolean isActiveIcon, Integer sequence) {
        this.name = name;
        this.icons = icons;
        this.isActiveIcon = isActiveIcon;
        this.sequence = sequence;
        this.manuallyChecked = "Y";
    }

    /**
     * Even the widest constructor leaves color and seqVisible to their setters.
     */
    public QuickViewVo(String name, int icons, boolean isActiveIcon, Integer sequence, int moduleNo, int screenNo, Integer menuSequence) {
        this.name = name;
        this.icons = icons;
        this.isActiveIcon = isActiveIcon;
        this.sequence = sequence;
        this.moduleNo = moduleNo;
        this.screenNo = screenNo;
        this.menuSequence = menuSequence;
        this.manuallyChecked = "Y";
    }

    public QuickViewVo(String name, int icons, boolean isActiveIcon) {
        this.name = name;
        this.icons = icons;
        this.isActiveIcon = isActiveIcon;
        this.manuallyChecked = "Y";
    }

    public QuickViewVo(String name, int icons, boolean isActiveIcon, int moduleNo, int screenNo) {
        this.name = name;
        this.icons = icons;
        this.isActiveIcon = isActiveIcon;
        this.moduleNo = moduleNo;
        this.screenNo = screenNo;
        this.manuallyChecked = "Y";
    }

    public Integer getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public Integer getIcons() {
        return icons;
    }

    public Integer getSequence() {
        return sequence;
    }

    public Integer getMenuSequence() {
        return menuSequence;
    }

    public boolean isActiveIcon() {
        return isActiveIcon;
    }

    public int getModuleNo() {
        return moduleNo;
    }

    public int getScreenNo() {
        return screenNo;
    }

    public boolean isSeqVisible() {
        return seqVisible;
    }

    public boolean isApplyColorFilter() {
        return applyColorFilter;
    }

    public boolean isCustomDimension() {
        return customDimension;
    }

    public String getManuallyChecked() {
        return manuallyChecked;
    }

    public void setActiveIcon(boolean activeIcon) {
        isActiveIcon = activeIcon;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public void setIcons(Integer icons) {
        this.icons = icons;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setMenuSequence(Integer menuSequence) {
        this.menuSequence = menuSequence;
    }

    public void setModuleNo(int moduleNo) {
        this.moduleNo = moduleNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScreenNo(int screenNo) {
        this.screenNo = screenNo;
    }

    public void setSeqVisible(boolean seqVisible) {
        this.seqVisible = seqVisible;
    }

    public void setApplyColorFilter(boolean applyColorFilter) {
        this.applyColorFilter = applyColorFilter;
    }

    public void setCustomDimension(boolean customDimension) {
        this.customDimension = customDimension;
    }

    public void setManuallyChecked(String manuallyChecked) {
        this.manuallyChecked = manuallyChecked;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the read order in the Parcel constructor; any field added to one
        // must be added to the other at the same position.
        dest.writeString(name);
        // writeValue keeps icons as it is, so it may be left unset before this object is parceled.
        dest.writeValue(icons);
        dest.writeString(manuallyChecked);
    }

    @Override
    public String toString() {
        // Only name, icons and isActiveIcon appear in the text, so two objects that differ in
        // other fields can print the same.
        return "QuickViewVo{" +
                "name='" + name + '\'' +
                ", icons=" + icons +
                ", isActiveIcon=" + isActiveIcon +
                '}';
    }

    /**
     * Android rebuilds parceled objects through this static field; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<QuickViewVo> CREATOR = new Creator<QuickViewVo>() {
        @Override
        public QuickViewVo createFromParcel(Parcel in) {
            return new QuickViewVo(in);
        }

        @Override
        public QuickViewVo[] newArray(int size) {
            // The array has the requested length with every slot null.
            return new QuickViewVo[size];
        }
    };

}
