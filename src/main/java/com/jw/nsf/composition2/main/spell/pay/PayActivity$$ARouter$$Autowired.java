/*
 * Copies the integer extras id, priceId, groupId, type, orderId and fromType from a PayActivity's
 * launching intent into its fields, so they hold routed values only after inject has run. Each
 * read falls back to the field's current value when the extra is absent.
 */
package com.jw.nsf.composition2.main.spell.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.priceId = substitute.getIntent().getIntExtra("priceId", substitute.priceId);
    substitute.groupId = substitute.getIntent().getIntExtra("groupId", substitute.groupId);
    // The extra named type lands in payChildMode.
    substitute.payChildMode = substitute.getIntent().getIntExtra("type", substitute.payChildMode);
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
