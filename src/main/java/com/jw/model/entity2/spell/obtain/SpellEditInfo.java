package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

/**
 * 拼班编辑信息
 */
public class SpellEditInfo implements Serializable {
}
