/*
 * Fills a SpellEditActivity's id and isEdit from its intent. inject must receive that activity, or
 * the cast fails, and it must run before the activity reads either field.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras onto the activity: the offer's "id" and whether it is edited ("edit").
 */
public class SpellEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpellEditActivity substitute = (SpellEditActivity)target;
    // Each field's current value is the default, so a missing extra leaves it as it was.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("edit", substitute.isEdit);
  }
}
