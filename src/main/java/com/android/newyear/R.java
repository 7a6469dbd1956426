package com.android.newyear;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int textColor=0x7f010001;
        public static final int testing=0x7f010002;
        public static final int refreshInterval=0x7f010003;
    }
    public static final class color {
        public static final int Black=0x7f040000;
        public static final int Blue=0x7f040001;
        public static final int Brown=0x7f040002;
        public static final int DarkOrange=0x7f04000a;
        public static final int DarkRed=0x7f040003;
        public static final int ForstGreen=0x7f040017;
        public static final int HotPink=0x7f040004;
        public static final int LightGreen=0x7f040005;
        public static final int LightYellow=0x7f040006;
        public static final int Magenta=0x7f040007;
        public static final int Pink=0x7f040008;
        public static final int Purple=0x7f040009;
        public static final int Red=0x7f04000c;
        public static final int SkyBlue=0x7f04000b;
        public static final int black1=0x7f04000d;
        public static final int gray=0x7f040014;
        public static final int green=0x7f040013;
        public static final int lightorange=0x7f04000f;
        public static final int orange=0x7f040018;
        public static final int orange1=0x7f040015;
        public static final int skyblue=0x7f040016;
        public static final int white=0x7f040010;
        public static final int yellowlit=0x7f040012;
        public static final int zise=0x7f04000e;
        public static final int zise1=0x7f040011;
    }
    public static final class drawable {
        public static final int duilian10=0x7f020000;
        public static final int duilian5=0x7f020001;
        public static final int duilian6=0x7f020002;
        public static final int duilian9=0x7f020003;
        public static final int hongdeng=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int mei=0x7f020006;
        public static final int mei1=0x7f020007;
        public static final int mogu=0x7f020008;
        public static final int ppa3=0x7f020009;
        public static final int xiaoanniu7=0x7f02000a;
        public static final int xiaofengye2=0x7f02000b;
        public static final int xiaoyuebing2=0x7f02000c;
        public static final int yuanbao=0x7f02000d;
        public static final int zi=0x7f02000e;
    }
    public static final class id {
        public static final int Button01=0x7f06000c;
        public static final int Button02=0x7f060012;
        public static final int CheckBox01=0x7f060014;
        public static final int EditText02=0x7f060010;
        public static final int EditTextNum=0x7f06000e;
        public static final int ImageButton01=0x7f060008;
        public static final int ImageButton02=0x7f06000a;
        public static final int ImageView01=0x7f060002;
        public static final int ImageView02=0x7f060003;
        public static final int ImageView03=0x7f060009;
        public static final int LinearLayout01=0x7f060001;
        public static final int LinearLayout02=0x7f060004;
        public static final int LinearLayout03=0x7f060007;
        public static final int LinearLayout04=0x7f06000f;
        public static final int LinearLayout05=0x7f06000d;
        public static final int LinearLayout06=0x7f060011;
        public static final int ListView01=0x7f060013;
        public static final int RelativeLayout01=0x7f060015;
        public static final int ScrollView01=0x7f060000;
        public static final int TextView01=0x7f060005;
        public static final int TextView02=0x7f060006;
        public static final int View01=0x7f06000b;
        public static final int cancleButton=0x7f060017;
        public static final int sureButton=0x7f060016;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int msgdetail=0x7f030001;
        public static final int msglist=0x7f030002;
        public static final int msgtext=0x7f030003;
        public static final int phonedetail=0x7f030004;
        public static final int phonelist=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    /** Attributes that can be used with a com_wooboo_adlib_android_WoobooAdView.
       @see #com_wooboo_adlib_android_WoobooAdView_backgroundColor
       @see #com_wooboo_adlib_android_WoobooAdView_refreshInterval
       @see #com_wooboo_adlib_android_WoobooAdView_testing
       @see #com_wooboo_adlib_android_WoobooAdView_textColor
     */
    public static final class styleable {
        public static final int[] com_wooboo_adlib_android_WoobooAdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link com.android.newyear.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_backgroundColor=0;
        /**
          <p>This symbol is the offset where the {@link com.android.newyear.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_refreshInterval=3;
        /**
          <p>This symbol is the offset where the {@link com.android.newyear.R.attr#testing}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_testing=2;
        /**
          <p>This symbol is the offset where the {@link com.android.newyear.R.attr#textColor}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_textColor=1;
    };
}
