package com.evvatix.store.ui.dialog;

import com.evvatix.store.R;
import com.evvatix.store.bean.CampaignRS;

import java.util.List;

/**
 * Picks one trumpet (small account) from a list; a tap on a row selects it.
 */
public class Trumpet extends Select<CampaignRS, Trumpet, Trumpet.Builder> {

    Trumpet(Builder builder) {
        super(builder, R.layout.item_trumpet_select);
    }

    public static class Builder extends Select.Builder<CampaignRS, Trumpet, Builder> {

        public Builder() {
            super(R.string.trumpet_select_title);
        }

        public Builder setTrumpets(List<CampaignRS> trumpets) {
            items = trumpets;
            return this;
        }

        @Override
        public Trumpet onShow() {
            return new Trumpet(this).onShow();
        }
    }
}
