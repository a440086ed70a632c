package com.evvatix.base.error;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.R;

/**
 * A refresh that succeeded without data: no data at all, or an empty first page.
 */
public class NoDataException extends RuntimeException {

    public NoDataException() {
        super(StringUtils.getString(R.string.base_empty_text));
    }
}
