// Stand-in for the Alipay mobile RPC framework (com.alipay.android.phone.mrpc.core), which is on no registry:
// the RPC factory: a proxy for a service interface.
package com.alipay.android.phone.mrpc.core;

public abstract class w {
	public abstract <T> T a(Class<T> serviceClass, aa options);
}
