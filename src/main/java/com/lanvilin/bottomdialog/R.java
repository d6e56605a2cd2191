package com.lanvilin.bottomdialog;

public final class R {
	private R() {}

	public static final class color {
		public static int black=0x7f060029;
		public static int border=0x7f06002a;
		public static int gray=0x7f0600a9;
		public static int gray_lite=0x7f0600ac;
		public static int holo_green_dark=0x7f0600b2;
		public static int white=0x7f06038e;

		private color() {}
	}

	public static final class dimen {
		public static int size_16dp=0x7f07034d;
		public static int size_1dp=0x7f07034e;

		private dimen() {}
	}

	public static final class drawable {
		public static int ic_bad_emo=0x7f0800e3;
		public static int ic_bad_emo_normal=0x7f0800e4;
		public static int ic_disappointing_emo=0x7f08010a;
		public static int ic_disappointing_emo_normal=0x7f08010b;
		public static int ic_great_emo=0x7f080120;
		public static int ic_great_emo_normal=0x7f080121;
		public static int ic_ok_emo=0x7f08017d;
		public static int ic_ok_emo_normal=0x7f08017e;
		public static int ic_preview=0x7f080184;
		public static int ic_terrible_emo=0x7f080198;
		public static int ic_terrible_emo_normal=0x7f080199;

		private drawable() {}
	}

	public static final class id {
		public static int barrierBanner=0x7f0a00a3;
		public static int btnNegative=0x7f0a00db;
		public static int btnPositive=0x7f0a00df;
		public static int ivCircularBanner=0x7f0a025d;
		public static int ivDialogBanner=0x7f0a0260;
		public static int ivRateImo=0x7f0a0276;
		public static int llCustomView=0x7f0a02b6;
		public static int ratingBar=0x7f0a0395;
		public static int rvRatingBar=0x7f0a03db;
		public static int tvDialogMsg=0x7f0a0510;
		public static int tvDialogTitle=0x7f0a0511;

		private id() {}
	}

	public static final class layout {
		public static int bottom_action_dialog=0x7f0d005c;
		public static int vh_rating_bar=0x7f0d0152;
		public static int widget_rating_bar=0x7f0d0155;

		private layout() {}
	}

	public static final class string {
		public static int cancel=0x7f14006a;
		public static int dialog_title=0x7f1400a7;
		public static int ok=0x7f1401c3;

		private string() {}
	}

	public static final class style {
		public static int DialogStyle=0x7f15013b;
		public static int TextLabel=0x7f150254;
		public static int TextLabel_Bold=0x7f150255;

		private style() {}
	}
}
