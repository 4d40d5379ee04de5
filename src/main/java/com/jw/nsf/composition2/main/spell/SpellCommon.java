/*
 * Shared constants for the spell screens: a deadline date format and page addresses built on
 * CommonConfig.BASE_URL. ROLL_URL and SPELL_DETAIL_SHARE_URL are String.format patterns with
 * positional arguments: an int id, plus a name string for ROLL_URL.
 */
package com.jw.nsf.composition2.main.spell;

import com.jw.common.CommonConfig;

import java.text.SimpleDateFormat;
import java.util.Locale;

public interface SpellCommon {
    SimpleDateFormat DEAD_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

    String ROLL_URL = CommonConfig.BASE_URL+ "h5/roll/?id=%1$d&name=%2$s";
    String SPELL_EDIT_INTRO = CommonConfig.BASE_URL+"h5/explain/";
    String SPELL_PAY_DISCLAIMER = CommonConfig.BASE_URL+"h5/disclaimer/";// 支付免责声明
    String PHONE_NUMBER = "400-000-0000";
    String SPELL_DETAIL_SHARE_URL = CommonConfig.BASE_URL+"h5/piece/?id=%1$d";// 分享

}
