/*
 * Gives the plain BaseResponse, carrying a List of SpellPackingInfo, its own class name; adds
 * nothing.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.obtain.SpellPackingInfo;
import com.jw.model.net.response.BaseResponse;

import java.util.List;

public class SpellPackingResponse extends BaseResponse<List<SpellPackingInfo>> {
}
