/*
 * Copies launch extras from the activity's Intent into its @Autowired fields when ARouter injects
 * it.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpellRuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpellRuleActivity substitute = (SpellRuleActivity)target;
    // Primitive extras fall back to the field's current value, so an absent id stays 0 and an
    // absent alter keeps the field's default of true. The rule string has no fallback and becomes
    // null when missing.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.ruleStr = substitute.getIntent().getStringExtra("rule");
    substitute.isEdit = substitute.getIntent().getBooleanExtra("edit", substitute.isEdit);
    substitute.isAlter = substitute.getIntent().getBooleanExtra("alter", substitute.isAlter);
  }
}
