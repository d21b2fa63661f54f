package com.bridatia.audiolibro;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int lista_border_center=0x7f050002;
        public static final int lista_border_end=0x7f050001;
        public static final int lista_border_res=0x7f050003;
        public static final int lista_border_start=0x7f050000;
        public static final int transperent_color=0x7f050004;
    }
    public static final class dimen {
        public static final int padding_large=0x7f060002;
        public static final int padding_medium=0x7f060001;
        public static final int padding_small=0x7f060000;
    }
    public static final class drawable {
        public static final int adele=0x7f020000;
        public static final int barra_arriba_port=0x7f020001;
        public static final int barra_port=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int btn_backward=0x7f020004;
        public static final int btn_forward=0x7f020005;
        public static final int btn_next=0x7f020006;
        public static final int btn_pause=0x7f020007;
        public static final int btn_play=0x7f020008;
        public static final int btn_playlist=0x7f020009;
        public static final int btn_previous=0x7f02000a;
        public static final int btn_repeat=0x7f02000b;
        public static final int btn_repeat_focused=0x7f02000c;
        public static final int btn_shuffle=0x7f02000d;
        public static final int btn_shuffle_focused=0x7f02000e;
        public static final int button_transparent=0x7f02000f;
        public static final int button_transparent_full=0x7f020010;
        public static final int fondo=0x7f020011;
        public static final int fondo_listas=0x7f020012;
        public static final int gradient_bg=0x7f020013;
        public static final int gradient_bg_hover=0x7f020014;
        public static final int gradient_blanco=0x7f020015;
        public static final int ic_action_search=0x7f020016;
        public static final int ic_launcher=0x7f020017;
        public static final int img_btn_backward=0x7f020018;
        public static final int img_btn_backward_pressed=0x7f020019;
        public static final int img_btn_forward=0x7f02001a;
        public static final int img_btn_forward_pressed=0x7f02001b;
        public static final int img_btn_next=0x7f02001c;
        public static final int img_btn_next_pressed=0x7f02001d;
        public static final int img_btn_pause=0x7f02001e;
        public static final int img_btn_pause_pressed=0x7f02001f;
        public static final int img_btn_play=0x7f020020;
        public static final int img_btn_play_pressed=0x7f020021;
        public static final int img_btn_playlist=0x7f020022;
        public static final int img_btn_playlist_pressed=0x7f020023;
        public static final int img_btn_previous=0x7f020024;
        public static final int img_btn_previous_pressed=0x7f020025;
        public static final int img_btn_repeat=0x7f020026;
        public static final int img_btn_repeat_pressed=0x7f020027;
        public static final int img_btn_shuffle=0x7f020028;
        public static final int img_btn_shuffle_pressed=0x7f020029;
        public static final int img_seekbar_bg=0x7f02002a;
        public static final int img_seekbar_progress_blue=0x7f02002b;
        public static final int list_selector=0x7f02002c;
        public static final int logo_alquimista=0x7f02002d;
        public static final int mail=0x7f02002e;
        public static final int pergamino=0x7f02002f;
        public static final int seek_handler=0x7f020030;
        public static final int seekbar_progress=0x7f020031;
        public static final int seekbar_progress_bg=0x7f020032;
        public static final int track_info_bg=0x7f020033;
    }
    public static final class id {
        public static final int SeekBar01=0x7f0a0017;
        public static final int TextView01=0x7f0a0006;
        public static final int TextView02=0x7f0a0005;
        public static final int TextView03=0x7f0a0003;
        public static final int TextView04=0x7f0a0004;
        public static final int TextView05=0x7f0a0007;
        public static final int btnPlaylist=0x7f0a001a;
        public static final int btn_acerca_de=0x7f0a0015;
        public static final int btn_audiolibro=0x7f0a0013;
        public static final int btn_frases=0x7f0a0014;
        public static final int btn_play=0x7f0a001b;
        public static final int checkBox1=0x7f0a0001;
        public static final int content=0x7f0a0011;
        public static final int drawer=0x7f0a0010;
        public static final int frase=0x7f0a000c;
        public static final int frase_detalle=0x7f0a001e;
        public static final int handle=0x7f0a0012;
        public static final int imageView1=0x7f0a0000;
        public static final int info=0x7f0a000d;
        public static final int linearLayout1=0x7f0a001d;
        public static final int linearLayoutH=0x7f0a0009;
        public static final int linearLayoutV=0x7f0a000a;
        public static final int listView1=0x7f0a000f;
        public static final int lista_frases=0x7f0a001c;
        public static final int menu_settings=0x7f0a001f;
        public static final int player_header_bg=0x7f0a0018;
        public static final int relativeLayout1=0x7f0a0008;
        public static final int songTitle=0x7f0a0019;
        public static final int textView1=0x7f0a000e;
        public static final int titulo=0x7f0a000b;
        public static final int widget31=0x7f0a0016;
        public static final int scrollView1=0x7f0a0002;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int item_capitulo=0x7f030001;
        public static final int item_frases=0x7f030002;
        public static final int lista_capitulos=0x7f030003;
        public static final int main=0x7f030004;
        public static final int reproductor=0x7f030005;
        public static final int ventana_lista_frases=0x7f030006;
        public static final int ventana_mensaje_diario=0x7f030007;
        public static final int ventana_mensaje_muestra=0x7f030008;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
    }
    public static final class raw {
        public static final int cap_1=0x7f040000;
        public static final int cap_2=0x7f040001;
        public static final int cap_3=0x7f040002;
        public static final int cap_4=0x7f040003;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
        public static final int menu_settings=0x7f070002;
        public static final int title_activity_main=0x7f070003;
        public static final int play_str=0x7f070004;
        public static final int pause_str=0x7f070005;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
        public static final int DashboardButton=0x7f080001;
    }
}
