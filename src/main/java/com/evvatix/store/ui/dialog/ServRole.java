/*
 * Builds a single-choice dialog of StoreRole rows. The builder takes the role list, and its onShow
 * makes a ServRole with the role row layout and calls that dialog's onShow.
 */
package com.evvatix.store.ui.dialog;

import com.evvatix.store.R;
import com.evvatix.store.bean.StoreRole;

import java.util.List;

/**
 * Picks one server role from a list; a tap on a row selects it.
 */
public class ServRole extends Select<StoreRole, ServRole, ServRole.Builder> {

    ServRole(Builder builder) {
        super(builder, R.layout.item_servrole_select);
    }

    public static class Builder extends Select.Builder<StoreRole, ServRole, Builder> {

        public Builder() {
            super(R.string.servrole_select_title);
        }

        public Builder setServRoles(List<StoreRole> servRoles) {
            // The caller's list goes into the inherited items field as given; it is not copied
            // here.
            items = servRoles;
            return this;
        }

        @Override
        public ServRole onShow() {
            return new ServRole(this).onShow();
        }
    }
}
