/*
 * Fills an IndentDetailActivity's id and fromType fields from the int extras of the intent that
 * started it, after fetching the router's serialization service.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IndentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndentDetailActivity substitute = (IndentDetailActivity)target;
    // A missing extra leaves the field as it was, because its current value is passed as the
    // default.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
