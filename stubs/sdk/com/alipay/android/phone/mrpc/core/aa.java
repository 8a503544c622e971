// Stand-in for the Alipay mobile RPC framework (com.alipay.android.phone.mrpc.core), which is on no registry:
// the options of an RPC proxy (its gateway address).
package com.alipay.android.phone.mrpc.core;

public class aa {
	private String gateway;

	public void a(String gateway) {
		this.gateway = gateway;
	}

	public String a() {
		return gateway;
	}
}
