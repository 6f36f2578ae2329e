// Stand-in for the ad SDK's settings: it keeps the banner gravity and whether the banner is on.
package com.coresdkad.gui;

public class ConfigAds {
	final int gravityBanner;
	final boolean bannerAd;

	ConfigAds(Builder builder) {
		gravityBanner = builder.gravityBanner;
		bannerAd = builder.bannerAd;
	}

	public static class Builder {
		private int gravityBanner;
		private boolean bannerAd;

		public Builder addGravityBanner(int gravity) {
			gravityBanner = gravity;
			return this;
		}

		public Builder enableBannerAd() {
			bannerAd = true;
			return this;
		}

		public ConfigAds build() {
			return new ConfigAds(this);
		}
	}
}
