package velmetix.ironfistiii;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int atom4=0x7f020000;
        public static final int bg10=0x7f020001;
        public static final int bg11=0x7f020002;
        public static final int bg12=0x7f020003;
        public static final int bg15=0x7f020004;
        public static final int blast1=0x7f020005;
        public static final int bud1=0x7f020006;
        public static final int bul=0x7f020007;
        public static final int bul1=0x7f020008;
        public static final int can1=0x7f020009;
        public static final int car1=0x7f02000a;
        public static final int car31=0x7f02000b;
        public static final int car32=0x7f02000c;
        public static final int car33=0x7f02000d;
        public static final int coopt1=0x7f02000e;
        public static final int coopt11=0x7f02000f;
        public static final int coopt12=0x7f020010;
        public static final int coopt13=0x7f020011;
        public static final int coopt2=0x7f020012;
        public static final int coopt2r=0x7f020013;
        public static final int e41=0x7f020014;
        public static final int e42=0x7f020015;
        public static final int e43=0x7f020016;
        public static final int fighter41=0x7f020017;
        public static final int figter41=0x7f020018;
        public static final int fort2=0x7f020019;
        public static final int go=0x7f02001a;
        public static final int gr6=0x7f02001b;
        public static final int gr7=0x7f02001c;
        public static final int gr8=0x7f02001d;
        public static final int gr9=0x7f02001e;
        public static final int grenade1=0x7f02001f;
        public static final int ic_launcher=0x7f020020;
        public static final int obs4=0x7f020021;
        public static final int rad1=0x7f020022;
        public static final int rad2=0x7f020023;
        public static final int rad3=0x7f020024;
        public static final int rad4=0x7f020025;
        public static final int s=0x7f020026;
        public static final int sol31=0x7f020027;
        public static final int sol32=0x7f020028;
        public static final int sol33=0x7f020029;
        public static final int sold1=0x7f02002a;
        public static final int sold12=0x7f02002b;
        public static final int sold21=0x7f02002c;
        public static final int sold22=0x7f02002d;
        public static final int sold31=0x7f02002e;
        public static final int sold32=0x7f02002f;
        public static final int sold33=0x7f020030;
        public static final int sold34=0x7f020031;
        public static final int sold41=0x7f020032;
        public static final int sold42=0x7f020033;
        public static final int sold43=0x7f020034;
        public static final int splash=0x7f020035;
        public static final int st41=0x7f020036;
        public static final int st42=0x7f020037;
        public static final int t1=0x7f020038;
        public static final int t2=0x7f020039;
        public static final int t3=0x7f02003a;
        public static final int tank11=0x7f02003b;
        public static final int tank2=0x7f02003c;
        public static final int tank3=0x7f02003d;
        public static final int tank31=0x7f02003e;
        public static final int tank32=0x7f02003f;
        public static final int tg=0x7f020040;
        public static final int thr1=0x7f020041;
        public static final int thr31=0x7f020042;
        public static final int thr32=0x7f020043;
        public static final int thr33=0x7f020044;
        public static final int thr4=0x7f020045;
        public static final int timing=0x7f020046;
    }
    public static final class id {
        public static final int action_settings=0x7f080000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_splash_screen=0x7f030001;
    }
    public static final class menu {
        public static final int main=0x7f070000;
        public static final int splash_screen=0x7f070001;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int title_activity_splash_screen=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
