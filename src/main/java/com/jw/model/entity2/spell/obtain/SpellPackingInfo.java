package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

/**
 * 组班保存信息
 */
public class SpellPackingInfo implements Serializable {
}
