/*
 * Copies launch extras into an ApplyRefundActivity passed to inject: the int under "id", the
 * string under "num" and the double under "money". The id and amount fields keep their current
 * values when their extra is absent, while number becomes null.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyRefundActivity substitute = (ApplyRefundActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.number = substitute.getIntent().getStringExtra("num");
    substitute.amount = substitute.getIntent().getDoubleExtra("money", substitute.amount);
  }
}
