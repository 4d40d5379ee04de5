package com.jw.nsf.model.entity2.spell;

import java.io.Serializable;

/**
 * 参加活动编辑model
 */
public class SpellEditModel2 extends SpellDetailModel implements Serializable{
}
