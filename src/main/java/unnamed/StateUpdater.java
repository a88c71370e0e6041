/*
 * Rewrites the integer fields of one shared state object in place through a long, fixed chain of
 * AND, OR, NOT and XOR assignments. StateUpdater keeps the state reference given to its
 * constructor, and each call to its BlockTransform method runs the whole chain once against that
 * object. Later steps read fields that earlier steps wrote, and many fields act both as running
 * values folded in by XOR and as scratch words that get overwritten, so the order of the
 * assignments decides the outcome. Some fields are only read and act as fixed masks within a call:
 * wN, wal, wp, wci, wbC, wbE, wl, wP, wab, wT and wU.
 */
package unnamed;

/**
* Helper class for CipherState; does state update
*/
final class StateUpdater implements BlockTransform
{
    /**
     * The state object that every step of transform reads and overwrites. It is held by reference,
     * so anything else holding the same object sees each change as soon as it is made, and this
     * updater sees theirs.
     */
    private final CipherState state;

    /**
     * Stores the reference without copying or checking it. A null argument is accepted here and
     * fails only later, as a NullPointerException, on the first field access inside transform.
     */
    StateUpdater(final CipherState cipherState)
    {
        this.state = cipherState;
    }
    
    /**
     * Runs the complete chain once per call, with no branches or loops, so the same sequence of
     * operations runs whatever the field values are. Nothing here synchronizes, so two updaters
     * sharing one state and called at the same time would interleave their writes. Calling it
     * twice applies the chain twice, and the second pass starts from what the first pass left.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output)
    {
        // Bit-sliced update of the shared state words; the buffers are neither read nor written.
        state.waF = state.waD ^ (state.waF);      
        state.waF = ((~state.waF) & state.wci) ^ state.wbK;        
        // wF is updated by XOR with the new waF. Every word computed from here down to wcF derives
        // from this updated wF together with wN, wal and wp, so moving this update later would
        // feed the incoming wF into all of them.
        state.wF = (state.waF) ^ state.wF;         
        // waF and wbK are now overwritten with functions of the new wF. Their previous values were
        // consumed by the first steps, which is why those steps must stay ahead of this point.
        state.waF = (state.wF) | state.wp;
        state.wbK = (state.wF) | state.wal;
        state.waD = (state.wal) & (state.wF);
        // Terms of the form wN & x keep x only at bit positions where wN is 1. Where wN is 0, such
        // words reduce to whatever is XORed in afterwards: ws becomes 0 there, and wcw below
        // becomes exactly wbK.
        state.ws = state.wN & (state.waD);
        state.wbZ = (state.wF) ^ state.wal;
        state.wbX = (~(state.wbZ)) & state.wN;
        state.wbX = (state.wbX) ^ (state.wbK);
        state.wW = state.wN & (state.wbZ);
        state.wW = (state.wW) ^ (state.wbZ);
        state.wce = (~(state.wbZ)) & state.wN;
        state.waR = (state.wN) ^ (state.wbZ);
        state.wag = state.wN & (~(state.wF));
        state.wcw = state.wN & (state.wF);
        // wcw reads the wbK made from wF | wal before the next two steps replace wbK with (wN &
        // wF) ^ waD. waD must still hold wal & wF when wbK reads it, which is why waD is
        // reassigned only after that.
        state.wcw = (state.wcw) ^ (state.wbK);
        state.wbK = state.wN & (state.wF);
        state.wbK = (state.wbK) ^ (state.waD);
        state.waD = (state.wp) & (state.wF);
        // wcx holds the bits of wal outside wF. With wF 0110 and wal 0011, ~wF & wal = 0001, and
        // wcz = wF | wcx on the next step is 0111, the same as wF | wal.
        state.wcx = (~(state.wF)) & state.wal;
        state.wcy = (~(state.wcx)) & (state.wN);
        state.wcz = (state.wF) | state.wcx;
        state.wcA = state.wN & (state.wcz);
        state.wcA = (state.wcA) ^ (state.wcx);
        // wbR takes wcz by XOR, so its incoming value still counts. wcz is reused straight after
        // for (wN & wcz) ^ wbZ, so this fold has to come first.
        state.wbR = (state.wbR) ^ (state.wcz);
        state.wcz = state.wN & (state.wcz);
        state.wcz = (state.wcz) ^ (state.wbZ);
        // wcx is rebuilt as wN with the bits of the old wcx removed. The old wcx was already used
        // for wcy, wcz and wcA above.
        state.wcx = state.wN & (~(state.wcx));
        state.wbZ = state.wN & (state.wF);
        state.wbZ = (state.wbZ) ^ (state.wal);
        state.wcB = (~(state.wF)) & state.wN;
        state.wcC = (~(state.wal)) & state.wF;
        // Since wcC equals wF & ~wal, wF & ~wcC works out to wF & wal: the bits wcC removes from
        // wF are exactly those not in wal. For wF 0110 and wal 0011, wcC is 0100 and wcD is 0010.
        state.wcD = (state.wF) & (~(state.wcC));
        state.wcy = (state.wcy) ^ (state.wcD);
        // waH is folded with wcD before the next step overwrites wcD with (~wcC & wN) ^ wcC.
        state.waH = (state.waH) ^ (state.wcD);
        state.wcD = (~(state.wcC)) & state.wN;
        state.wcD = (state.wcD) ^ (state.wcC);
        state.wcB = (state.wcB) ^ (state.wcC);
        state.wcE = (~(state.wcC)) & state.wN;
        state.wcE = (state.wcE) ^ (state.wF);
        // The words prepared since the wF update, including wbX, wce, wcy, wcx, wcA, wcB, wcD, wcE
        // and wcF, are next read only after wad is updated further down. There they are combined
        // with wad and gated by wV and waL.
        state.wcF = (state.wN) ^ (state.wcC);
        
        // wy is folded into wbP, and the new wbP feeds three chains: wcG into wbd and then wL, wbq
        // into waL, and wz into waZ, which also ends up in waL. wy is updated only much later, so
        // these chains see its incoming value.
        state.wbP = (state.wbP) ^ (state.wy);
        state.wcG = (state.wbP) & (state.wbT);
        state.wcG = (state.wak) ^ (state.wcG);
        // wO here and wG a few steps down are read with their incoming values. Each is updated
        // only further down, so moving those updates up would change wL and waL.
        state.wcG = (state.wO) & (~(state.wcG));
        state.wcG = (state.wco) ^ (state.wcG);
        state.wbd = (state.wbd) ^ (state.wcG);
        state.wL = (state.wbd) ^ (state.wL);
        state.wbq = (state.wbq) ^ (state.wbP);
        state.wbq = (~(state.wbq)) & (state.wO);
        state.wbq = (state.waz) ^ (state.wbq);
        state.wbq = (state.wbq) & (~(state.wG));
        state.wz = (state.wbP) ^ (state.wz);
        state.waZ = (state.waZ) ^ (state.wz);
        state.wbq = (state.wbq) ^ (state.waZ);
        state.waL = (state.waL) ^ (state.wbq);
        
        // wa loses the bits where wbz is 1 before it is folded into wcn. wbz is read here with its
        // incoming value, and this masked wa is kept and read again in the wt and wat chains
        // below.
        state.wa = (state.wa) & (~(state.wbz));
        state.wcn = (state.wa) ^ (state.wcn);
        state.wbf = (state.wbf) ^ (state.wcn);
        state.wbf = ((~(state.wbf)) & state.wax) ^ state.wq;
        // wQ is XORed with the term built from wbf, and the steps that follow use this middle
        // value of wQ. wQ is folded once more near the end, with waw, after this stretch has run.
        state.wQ = (state.wQ) ^ (state.wbf);
        state.wbf = (state.wQ) ^ state.wbW;
        state.waC = (state.wQ) & (~(state.waC));
        // Several words in this stretch share one shape: the field is ANDed with wQ or with its
        // own complement under wQ, XORed with a partner, then ANDed with wA or with the complement
        // of the result under wA. For example, wbL becomes ~(wbV ^ (wQ & wbL)) & wA.
        state.wbL = state.wQ & (state.wbL);
        state.wbL = (state.wbV) ^ (state.wbL);
        state.wbL = (~(state.wbL)) & state.wA;
        state.wbV = state.wQ & (~(state.wI));
        state.wbV = (state.wbV) ^ (state.wn);
        state.wbV = state.wA & (state.wbV);
        state.wn = state.wQ & (state.wY);
        state.wn = (state.wah) ^ (state.wn);
        state.wbO = state.wQ & (state.wbO);
        state.wbO = state.wA & (state.wbO);
        state.wbO = (state.waC) ^ (state.wbO);
        // ORing with wbu forces a 1 at every bit where wbu is 1, so wbu 1000 and wbO 0001 give
        // 1001. This stretch reads the incoming wbu; wbu is folded with wcB later, and the steps
        // after that fold see the new value.
        state.wbO = (state.wbu) | (state.wbO);
        state.waA = state.wQ & (state.waA);
        state.waA = (state.wbI) ^ (state.waA);
        state.wB = state.wQ & (state.wB);
        state.wB = state.wA & (~(state.wB));
        state.wcj = state.wQ & (~(state.wcj));
        state.wcj = (state.wbW) ^ (state.wcj);
        state.wcj = state.wA & (~(state.wcj));
        state.wcj = (state.waA) ^ (state.wcj);
        state.wcj = (state.wbu) | (state.wcj);
        state.waa = state.wQ & (~(state.waa));
        state.waa = state.wbH ^ (state.waa);
        state.wbL = (state.waa) ^ (state.wbL);
        state.wcj = (state.wbL) ^ (state.wcj);
        // wh takes the combined wcj term. After waD is masked by wh, the next words are two-input
        // functions of wh and wL: wh & ~wL, wL | wh, (wL | wh) & ~wL (equal to wh & ~wL), wh & wL,
        // and wL & ~wh. With wh 1100 and wL 1010 they are 0100, 1110, 0100, 1000 and 0010.
        state.wh = (state.wcj) ^ (state.wh);
        state.waD = (state.wh) & (~(state.waD));
        state.wcj = (state.wh) & (~(state.wL));
        state.wbL = (state.wL) | (state.wh);
        state.waa = (state.wbL) & (~(state.wL));
        state.wbH = (state.wh) & (state.wL);
        state.waA = state.wL & (~(state.wh));
        state.waB = state.wQ & (state.waB);
        state.waB = (state.wbc) ^ (state.waB);
        state.wbV = (state.waB) ^ (state.wbV);
        state.wbV = (state.wbu) | (state.wbV);
        state.wbg = state.wQ & (~(state.wbg));
        state.wbg = (state.wbm) ^ (state.wbg);
        state.wbg = state.wA & (state.wbg);
        state.wbg = (state.wn) ^ (state.wbg);
        state.wbV = (state.wbg) ^ (state.wbV);
        // wV receives the wbV chain, which the OR with wbu just above has set to 1 wherever wbu is
        // 1. waH is then kept only at bits where wV is 1 and the old waH is 0.
        state.wV = (state.wbV) ^ (state.wV);
        state.waH = (state.wV) & (~(state.waH));
        state.wck = state.wQ & (state.wck);
        state.wck = (state.wJ) ^ (state.wck);
        state.wck = state.wA & (state.wck);
        state.wck = (state.wbf) ^ (state.wck);
        state.wbM = state.wQ & (~(state.wbM));
        state.wbM = (state.wbo) ^ (state.wbM);
        state.wav = state.wQ & (~(state.wav));
        state.wav = (state.war) ^ (state.wav);
        state.wav = state.wA & (~(state.wav));
        state.wav = (state.wbM) ^ (state.wav);
        state.wav = (state.wav) & (~(state.wbu));
        state.wav = (state.wck) ^ (state.wav);
        // wcf takes the wav chain, in which wbM, wck and wbu all take part. The new wcf is ORed
        // with wbE into wav, and later reads of wcf, for instance in the wbn stretch, see this
        // value.
        state.wcf = (state.wav) ^ (state.wcf);
        state.wav = (state.wcf) | (state.wbE);
        // wd keeps only bits where wQ is 0 before the XOR with wbI. The result flows through wB
        // and wbO into wv.
        state.wd = (state.wd) & (~(state.wQ));
        state.wd = (state.wbI) ^ (state.wd);
        state.wB = (state.wd) ^ (state.wB);
        state.wbO = (state.wB) ^ (state.wbO);
        state.wv = (state.wbO) ^ (state.wv);
        
        // wt is cleared where wa is 1, then taken under ~wt with wbn, XORed with wbB, and carried
        // into wM through wby. wbn is read here with its incoming value.
        state.wt = (state.wt) & (~(state.wa));
        state.wt = (state.wbn) & (~(state.wt));
        state.wt = (state.wbB) ^ (state.wt);
        state.wby = (state.wt) ^ (state.wby);
        state.wM = (state.wby) ^ (state.wM);
        // wM has now been folded once. Every read of wM from here down to its second fold, inside
        // the wbn stretch, sees this value, and no step after that second fold reads wM.
        state.wby = (state.wM) & (~(state.wao));
        state.wby = (state.wR) ^ (state.wby);
        state.wt = (state.wby) & (~(state.wac));
        state.wby = (state.wac) | (state.wby);
        state.wbB = (state.wcb) ^ (state.wM);
        state.wbO = (state.wbB) & (~(state.wac));
        state.wbh = (state.wbB) ^ (state.wbh);
        state.wB = (state.wbv) ^ (state.wM);
        state.wB = (state.wB) & (~(state.wac));
        state.wd = (state.wM) & (state.wci);
        state.wd = (state.wR) ^ (state.wd);
        // OR-then-XOR pairs like this set waK at every bit where wM is 1 and then flip it by wr,
        // so at such a bit waK ends up as 1 ^ wr. wr is read here before it is rebuilt from waq
        // and wM a few steps down; swapping the two would feed the new wr into waK.
        state.waK = (state.waK) | (state.wM);
        state.waK = (state.wr) ^ (state.waK);
        state.wbN = (state.wM) | (state.wbN);
        state.wbN = (state.wba) ^ (state.wbN);
        state.wbN = (state.wbC) | (state.wbN);
        state.wba = (state.waf) ^ (state.wM);
        state.waW = (state.wba) ^ (state.waW);
        state.wba = (state.wM) & (~(state.wci));
        state.wba = (state.wcb) ^ (state.wba);
        state.waM = (state.waM) | (state.wM);
        state.waM = (state.waS) ^ (state.waM);
        state.wr = (state.waq) | (state.wM);
        state.wr = (state.wbC) | (state.wr);
        // wbI, wck and wbM are reassigned here from wM without reading their own earlier contents,
        // which were last used in the wQ stretch above.
        state.wbI = (state.wM) & (state.wR);
        state.wck = (state.wbI) & (~(state.wac));
        state.wbM = state.wM & (state.wE);
        state.wbM = (state.wE) ^ (state.wbM);
        state.wbO = (state.wbM) ^ (state.wbO);
        state.wbM = (state.wM) & (~(state.waN));
        state.wbM = (state.wR) ^ (state.wbM);
        state.wt = (state.wbM) ^ (state.wt);
        state.wt = (state.way) | (state.wt);
        state.wbQ = state.wM & (state.wbQ);
        state.wbQ = (state.wbw) ^ (state.wbQ);
        state.wbM = state.wbD & (~(state.wM));
        state.wbM = (state.waO) ^ (state.wbM);
        state.wbM = (state.wbM) & (~(state.wbC));
        state.wbM = (state.wbj) ^ (state.wbM);
        state.wbM = (state.wae) & (~(state.wbM));
        state.wbM = (state.waW) ^ (state.wbM);
        // wbi takes the wbM chain, where wae keeps only the bits at which wbM is 0 before the XOR
        // with waW. wbi is read again only after wbn is updated.
        state.wbi = (state.wbM) ^ (state.wbi);
        state.wbM = state.wM & (state.wE);
        state.wbM = (state.wbM) & (~(state.wac));
        state.waW = (state.wM) & (~(state.wE));
        state.waW = (state.wR) ^ (state.waW);
        state.waW = (state.waW) & (~(state.wac));
        state.waW = (state.wba) ^ (state.waW);
        state.waW = (state.waW) & (~(state.way));
        state.waW = (state.wd) ^ (state.waW);
        // ORing with wU sets these bits to 1 wherever wU is 1. wU is never written in this method,
        // so within a call it acts as a fixed mask for waW, wB, waN and waf.
        state.waW = (state.wU) | (state.waW);
        state.wd = (state.wM) & (state.wbw);
        state.wr = (state.wd) ^ (state.wr);
        state.wr = (state.wae) & (state.wr);
        state.wd = (state.wM) & (~(state.wci));
        state.wd = (state.wbJ) ^ (state.wd);
        state.wba = (state.wac) | (state.wd);
        state.wbM = (state.wd) ^ (state.wbM);
        state.wbU = (state.wbU) | (state.wM);
        state.wbU = (state.waJ) ^ (state.wbU);
        state.wbU = (state.wbU) & (~(state.wbC));
        state.wbU = (state.waK) ^ (state.wbU);
        state.waK = (state.wM) & (state.wci);
        state.waK = (state.wbJ) ^ (state.waK);
        state.wB = (state.waK) ^ (state.wB);
        state.wB = (state.way) | (state.wB);
        state.wB = (state.wbO) ^ (state.wB);
        state.wB = (state.wB) | (state.wU);
        state.wbO = state.wM & (state.wcb);
        state.wbO = (state.wbJ) ^ (state.wbO);
        state.wan = state.wM & (state.wan);
        state.wan = (state.was) ^ (state.wan);
        state.wbN = (state.wan) ^ (state.wbN);
        state.wan = (state.wM) & (~(state.wbJ));
        state.wan = (state.wcb) ^ (state.wan);
        state.wbS = (state.wan) ^ (state.wbS);
        state.wck = (state.wan) ^ (state.wck);
        state.wck = (state.wck) & (~(state.way));
        state.waf = (state.waf) | (state.wM);
        state.waf = (state.was) ^ (state.waf);
        state.waf = (state.wbC) | (state.waf);
        state.waf = (state.waM) ^ (state.waf);
        state.waf = (state.wae) & (state.waf);
        state.waf = (state.wbN) ^ (state.waf);
        // wZ takes the waf chain by XOR, and no other step reads wZ.
        state.wZ = (state.waf) ^ (state.wZ);
        state.waf = (state.wM) & (state.wE);
        state.waf = (state.waN) ^ (state.waf);
        state.waN = (state.wac) & (~(state.waf));
        state.waN = (state.wan) ^ (state.waN);
        state.waN = (state.waN) & (~(state.way));
        state.waN = (state.wbM) ^ (state.waN);
        state.waN = (state.wU) | (state.waN);
        state.waf = (state.wac) | (state.waf);
        state.waf = (state.wbI) ^ (state.waf);
        state.waf = (state.way) | (state.waf);
        state.waf = (state.wbS) ^ (state.waf);
        state.waf = (state.waf) & (~(state.wU));
        state.wbS = state.wM & (~(state.wao));
        state.wbS = (state.wac) | (state.wbS);
        state.wbS = (state.wbO) ^ (state.wbS);
        state.wt = (state.wbS) ^ (state.wt);
        state.waW = (state.wt) ^ (state.waW);
        // wj takes the combined waW and wt chains, and the words right after are functions of wj,
        // wbE and wal. With wj 1100 and wbE 1010, wbE & ~wj = 0010, and (wbE & wj) ^ wj = 0100,
        // which is wj & ~wbE.
        state.wj = (state.waW) ^ (state.wj);
        state.waW = (state.wj) ^ (state.wbE);
        state.wt = (state.waW) & (~(state.wal));
        state.wbS = (state.wbE) & (~(state.wj));
        state.wbO = (state.wbS) & (state.wal);
        state.wbI = state.wbE & (~(state.wj));
        state.wbM = state.wbE & (state.wj);
        state.wbM = (state.wj) ^ (state.wbM);
        state.wt = (state.wbM) ^ (state.wt);
        // wt is then kept only at bits where waL is 1 and wt is 0. waL is written once, near the
        // top, from the wbq chain, and is read throughout with that value.
        state.wt = (state.waL) & (~(state.wt));
        state.wbD = state.wM & (~(state.wbD));
        state.wbD = (state.wbw) ^ (state.wbD);
        state.wbD = (state.wbC) | (state.wbD);
        state.wbD = (state.wbQ) ^ (state.wbD);
        state.wbD = (state.wae) & (~(state.wbD));
        state.wbD = (state.wbU) ^ (state.wbD);
        // wad is folded with the wbD chain. From here to the fold into wbu, the words prepared
        // right after the wF update are combined with wad, gated by wV and then by waL, and folded
        // into waH, waI, wk and wbu. Writing any of those prepared words in between would change
        // these results.
        state.wad = (state.wbD) ^ (state.wad);
        state.wbK = (state.wad) & (state.wbK);
        state.wbK = (state.wbX) ^ (state.wbK);
        state.wbK = (state.wV) & (~(state.wbK));
        state.wcx = (state.wad) | (state.wcx);
        state.wcx = (state.wbX) ^ (state.wcx);
        state.waH = (state.wcx) ^ (state.waH);
        state.wag = (state.wag) & (~(state.wad));
        state.wag = (state.wbR) ^ (state.wag);
        state.wag = (state.wV) & (state.wag);
        // The wcx field is reused for (wcy & wad) ^ wce. The old wcx was consumed into waH just
        // above, so the order of these two groups matters.
        state.wcx = (state.wcy) & (state.wad);
        state.wcx = (state.wce) ^ (state.wcx);
        state.wbK = (state.wcx) ^ (state.wbK);
        state.wbK = (state.waL) & (~(state.wbK));
        state.wbK = (state.waH) ^ (state.wbK);
        // waI takes the first waL-gated result. In the wy stretch it gates wbp, wbB, waF, wcq,
        // wcr, wg and wag with this value.
        state.waI = (state.wbK) ^ (state.waI);
        state.wbK = (state.wad) & (state.wbR);
        state.wbK = (state.wal) ^ (state.wbK);
        state.wcF = (state.wad) & (~(state.wcF));
        state.wcF = (state.wi) ^ (state.wcF);
        state.wcF = (state.wV) & (~(state.wcF));
        state.wcC = (state.wcC) & (state.wad);
        state.wcC = (state.wcA) ^ (state.wcC);
        state.wcC = (state.wV) & (~(state.wcC));
        state.wcC = (state.wbK) ^ (state.wcC);
        state.wbK = (state.wcB) & (state.wad);
        state.wbK = (state.wcD) ^ (state.wbK);
        state.wbK = (state.wV) & (state.wbK);
        state.wcD = (state.wad) | (state.wal);
        state.wcD = (state.waR) ^ (state.wcD);
        state.wcA = (state.wad) & (~(state.waR));
        state.wcA = (state.wbZ) ^ (state.wcA);
        state.wcA = (state.wV) & (state.wcA);
        state.wcA = (state.wcD) ^ (state.wcA);
        state.wcE = (state.wcE) & (~(state.wad));
        state.wcE = (state.wbR) ^ (state.wcE);
        state.wcy = (state.wad) & (~(state.wcy));
        state.wcy = (state.wal) ^ (state.wcy);
        state.wcF = (state.wcy) ^ (state.wcF);
        state.wcF = (state.waL) & (~(state.wcF));
        state.wcF = (state.wcA) ^ (state.wcF);
        // wcF is finished by the XOR with wae and kept for the ww stretch, where it is paired with
        // ww and later with wo.
        state.wcF = (state.wcF) ^ (state.wae);
        state.wcw = (state.wad) & (~(state.wcw));
        state.wcw = (state.waR) ^ (state.wcw);
        state.wag = (state.wcw) ^ (state.wag);
        state.ws = (state.ws) & (state.wad);
        state.ws = (state.wW) ^ (state.ws);
        state.wbK = (state.ws) ^ (state.wbK);
        state.wbK = (state.waL) & (~(state.wbK));
        state.wbK = (state.wcC) ^ (state.wbK);
        // wk takes the second waL-gated result, and, like wZ, no other step reads it.
        state.wk = (state.wbK) ^ (state.wk);
        state.wcB = (state.wcB) & (state.wad);
        state.wcB = (state.wcz) ^ (state.wcB);
        state.wcB = (state.wV) & (~(state.wcB));
        state.wcB = (state.wcE) ^ (state.wcB);
        state.wcB = (state.waL) & (state.wcB);
        state.wcB = (state.wag) ^ (state.wcB);
        // wbu takes the wcB chain. Steps above this point read the incoming wbu; steps below, such
        // as the masks on waw, wbS, wam, waq and wcs near the end, read this new value.
        state.wbu = (state.wcB) ^ (state.wbu);
        state.waS = state.wM & (~(state.waS));
        state.waS = state.waq ^ (state.waS);
        state.waS = state.waS & (~(state.wbC));
        state.waq = state.wM & (~(state.wE));
        state.waq = state.wbJ ^ (state.waq);
        state.waq = state.waq & (state.wac);
        state.waq = state.wbB ^ (state.waq);
        state.wbB = state.wM & (~(state.wci));
        state.wbB = state.wbv ^ (state.wbB);
        state.wba = state.wbB ^ (state.wba);
        state.wck = state.wba ^ (state.wck);
        state.waf = state.wck ^ (state.waf);
        // wbz is folded here. The earlier mask on wa used its incoming value, while the wbn
        // stretch uses this new value to gate wb, wau, wcm, waw, waP, wbp, wcr and wcp.
        state.wbz = state.waf ^ (state.wbz);
        state.wbv = state.wM & (state.wbv);
        state.wbv = (state.wE) ^ (state.wbv);
        state.wbv = (state.wac) | (state.wbv);
        state.wbv = (state.wd) ^ (state.wbv);
        state.wbv = (state.wbv) & ~(state.way);
        state.wbv = (state.waq) ^ (state.wbv);
        state.waN = (state.wbv) ^ (state.waN);
        // wbr takes the waN chain. It is then ORed with wH into waN and, complemented, used as a
        // mask on wbY; wH and wbY are read but not written in this method.
        state.wbr = (state.waN) ^ (state.wbr);
        state.waN = (state.wbr) | (state.wH);
        
        state.wbv = (state.wbY) & (~(state.wbr));
        state.wao = state.wM & (~(state.wao));
        state.wao = (state.wbx) ^ (state.wao);
        state.wby = (state.wao) ^ (state.wby);
        state.wby = (state.way) | (state.wby);
        state.wby = (state.wbh) ^ (state.wby);
        state.wB = (state.wby) ^ (state.wB);
        // waj takes the wB chain. The words after it are functions of waj with wh, wL, wF, wp and
        // the wh-and-wL words made earlier, and they feed the wD and wx stretches below.
        state.waj = (state.wB) ^ (state.waj);
        state.wB = (state.waj) & (~(state.wh));
        state.wby = state.waj & (state.wh);
        state.wby = (state.wL) ^ (state.wby);
        state.wbh = state.waj & (state.wbH);
        state.wao = (state.waj) & (state.wh);
        state.wao = (state.wbL) ^ (state.wao);
        state.wbx = state.wF & (~(state.waj));
        state.waq = state.waj & (~(state.wp));
        state.wd = (state.waj) & (state.waA);
        state.wd = (state.wbH) ^ (state.wd);
        state.waf = (state.waj) & (~(state.wh));
        state.waf = (state.wbH) ^ (state.waf);
        state.wck = (state.waj) & (~(state.wL));
        state.wck = (state.wbL) ^ (state.wck);
        state.wba = (state.waa) ^ (state.waj);
        // Because wbB = waj | wF, wbB & ~wF reduces to waj & ~wF. With waj 0110 and wF 0011, wbB
        // is 0111 and wbJ is 0100.
        state.wbB = state.waj | state.wF;
        state.wbJ = state.wbB & (~(state.wF));
        state.wcB = (state.wbB) | (state.wp);
        state.wag = state.wbB & (~(state.wp));
        state.wcE = (state.waj) & (state.wF);
        // With wcE = waj & wF, wF & ~wcE equals wF & ~waj; wcz, and from it the wp-gated wbK and
        // wcC, start from this value.
        state.wcz = (state.wF) & (~(state.wcE));
        state.wbK = (state.wcz) & (~(state.wp));
        state.wcC = (state.wcz) | (state.wp);
        state.ws = (state.waj) ^ (state.wbL);
        state.wW = (state.waj) & (state.wh);
        state.wcw = state.waj ^ (state.wF);
        state.waR = state.waj & (~(state.wbH));
        state.waR = (state.wh) ^ (state.waR);
        state.waa = (state.waj) & (~(state.waa));
        state.waa = (state.wL) ^ (state.waa);
        state.wcA = (state.waj) & (state.waA);
        state.wcA = (state.wh) ^ (state.wcA);
        state.wcy = (state.waj) & ~(state.wF);
        state.wcy = (state.wcy) & (~(state.wp));
        state.wbR = (state.waj) & (state.wcj);
        state.wbR = (state.wbH) ^ (state.wbR);
        state.wcD = (state.waj) & (state.wh);
        state.wcD = (state.wbH) ^ (state.wcD);
        
        // wbH is rebuilt from wM and wE, then folded into waS, which combines with wr and lands in
        // wD. The earlier wbH, wh & wL, was last read in the preceding waj block.
        state.wbH = state.wM & (~(state.wE));
        state.wbH = (state.wbj) ^ (state.wbH);
        state.waS = (state.wbH) ^ (state.waS);
        
        state.wr = (state.waS) ^ (state.wr);
        // wD receives wr. A series of the following steps gate a prepared word by ~wD, then by
        // ~wab, then through ~x & wT. wab and wT are never written in this method, so they act as
        // fixed masks here.
        state.wD = (state.wr) ^ (state.wD);
        state.wr = (state.wD) & (~(state.wh));
        state.wr = (state.wby) ^ (state.wr);
        state.wcA = (state.wcA) & (~(state.wD));
        state.wcA = (state.ws) ^ (state.wcA);
        state.ws = (state.wbh) & (~(state.wD));
        state.ws = (state.wL) ^ (state.ws);
        state.ws = (state.ws) & (~(state.wab));
        state.wbR = (state.wbR) & (~(state.wD));
        state.wbR = (state.wW) ^ (state.wbR);
        state.wbL = (state.wbL) | (state.wD);
        state.wbL = (state.wao) ^ (state.wbL);
        state.wbL = (state.wbL) & (~(state.wab));
        state.wao = (state.wcD) & (~(state.wD));
        state.wao = (state.waA) ^ (state.wao);
        state.wao = (state.wao) & (~(state.wab));
        state.waA = (state.wcj) & (~(state.wD));
        state.waA = (state.wcD) ^ (state.waA);
        state.waA = (state.waA) & (~(state.wab));
        state.waA = (state.wbR) ^ (state.waA);
        // wT & ~x keeps the bits where wT is 1 and x is 0, so wT 1100 and waA 1010 give 0100.
        state.waA = (state.wT) & (~(state.waA));
        state.wbR = (state.wD) & (~(state.wh));
        state.wbR = (state.wcj) ^ (state.wbR);
        state.wcj = (state.wd) & (~(state.wD));
        state.wcj = (state.waa) ^ (state.wcj);
        state.wao = (state.wcj) ^ (state.wao);
        state.wao = (state.wT) & (~(state.wao));
        state.wcj = (state.wv) & (~(state.wD));
        state.waa = (state.wD) | (state.wba);
        state.waa = (state.waa) & (~(state.wab));
        state.wck = (state.wck) | (state.wD);
        state.wck = (state.waf) ^ (state.wck);
        state.wck = (state.wab) | (state.wck);
        state.wck = (state.wr) ^ (state.wck);
        state.waA = (state.wck) ^ (state.waA);
        // wc takes the combined waA result; like wk, it is folded once and not read by other
        // steps.
        state.wc = (state.waA) ^ (state.wc);
        state.waA = (state.wD) & (state.wB);
        state.waA = (state.waA) & (~(state.wab));
        state.waA = (state.wbR) ^ (state.waA);
        state.waA = (state.wT) & (~(state.waA));
        state.wbR = (state.waR) & (~(state.wD));
        state.wbR = (state.wby) ^ (state.wbR);
        state.waa = (state.wbR) ^ (state.waa);
        state.wao = (state.waa) ^ (state.wao);
        // wcd takes the wao chain and then serves as a mask with wG and way below, in forms such
        // as wG & ~wcd and wcd | wG.
        state.wcd = (state.wao) ^ (state.wcd);
        state.wbh = (state.wD) & (~(state.wbh));
        state.wbh = (state.waR) ^ (state.wbh);
        state.ws = (state.wbh) ^ (state.ws);
        state.wba = (state.wD) & (~(state.wba));
        state.wba = (state.wby) ^ (state.wba);
        state.wbL = (state.wba) ^ (state.wbL);
        state.wbL = (state.wT) & (~(state.wbL));
        state.wbL = (state.ws) ^ (state.wbL);
        // we is folded here and is used later in pairs with wY and wA.
        state.we = (state.wbL) ^ (state.we);
        state.wB = (state.wD) & (state.wB);
        state.wB = (state.wd) ^ (state.wB);
        state.wB = (state.wab) | (state.wB);
        state.wB = (state.wcA) ^ (state.wB);
        state.waA = (state.wB) ^ (state.waA);
        // ww takes the waA chain, and the next words are functions of wcF and ww: wcF | ww, wcF ^
        // ww, wcF & ~ww, ww & ~wcF and wcF & ww. wd works out to wcF | ww, and ws to ww & wcF.
        // With wcF 1100 and ww 1010: 1110, 0110, 0100, 0010 and 1000.
        state.ww = (state.waA) ^ (state.ww);
        state.waA = (state.wcF) | (state.ww);
        state.wB = (state.wcF) ^ (state.ww);
        state.wcA = state.wcF & (~(state.ww));
        state.wd = (state.wcA) | (state.ww);
        state.wbL = state.ww & (~(state.wcF));
        state.ws = (state.ww) & (~(state.wbL));
        state.wba = state.ww & (state.wcF);
        
        // wat takes wa. Then wbk is rebuilt through wbn and waQ and folded into waY and on into
        // wS. wbn still holds its incoming value here and is folded much further down.
        state.wat = (state.wa) ^ (state.wat);
        state.wbk = (state.wat) ^ (state.wbk);
        state.wbk = (state.wbn) & (~(state.wbk));
        state.wbk = (state.waQ) ^ (state.wbk);
        state.waY = (state.wbk) ^ (state.waY);
        state.wS = (state.waY) ^ (state.wS);
        // From the new wS, wbC and wbs, a set of terms is built and ORed with wK or masked by
        // ~wbe. wK and wbs still hold their incoming values and are each folded later in the
        // method, and wbe is never written.
        state.waY = (state.wS) & (~(state.wbC));
        state.wbk = (state.waY) & (~(state.wbs));
        state.waY = (state.waY) & (~(state.wbs));
        // waQ = wbC | wS, so (wbs | waQ) ^ waQ keeps only the bits of wbs outside waQ: wbs 0101
        // and waQ 0011 give 0111 ^ 0011 = 0100.
        state.waQ = state.wbC | state.wS;
        state.wat = (state.wbs) | (state.waQ);
        state.wat = (state.waQ) ^ (state.wat);
        state.waE = (state.wat) ^ (state.waE);
        state.waE = (state.wK) | (state.waE);
        state.wat = (state.waQ) & (~(state.wbC));
        state.wat = (state.wbs) | (state.wat);
        state.waY = (state.waQ) ^ (state.waY);
        state.waY = (state.wae) & (~(state.waY));
        state.waY = (state.wbC) ^ (state.waY);
        state.wcg = (state.waY) ^ (state.wcg);
        state.wcg = (state.wbe) | (state.wcg);
        state.waY = (state.wbC) & (~(state.wS));
        state.waV = (state.waY) ^ (state.waV);
        state.waV = (state.wae) & (state.waV);
        state.waE = (state.waV) ^ (state.waE);
        state.waE = (state.waE) & (~(state.wbe));
        state.waV = (state.waY) & (~(state.wbs));
        state.waV = (state.waV) & (~(state.wae));
        state.waV = (state.wK) | (state.waV);
        state.waY = (state.waY) & (~(state.wbs));
        state.waY = (state.waQ) ^ (state.waY);
        state.waX = (state.waY) ^ (state.waX);
        state.waX = (state.wK) | (state.waX);
        // waY is reset to wS ^ wbC; its earlier contents were last read in the waX fold just
        // above.
        state.waY = state.wS ^ state.wbC;
        state.wa = (state.wbs) | (state.waY);
        state.wa = (state.waQ) ^ (state.wa);
        state.wby = (state.wae) & (~(state.wa));
        state.wbk = (state.waY) ^ (state.wbk);
        state.wbk = (state.wae) | (state.wbk);
        // wbh = wS & wbC feeds wau, waR and wch. Each is built the same way: a function of wbh and
        // wbs is XORed into the field, then ORed with wK.
        state.wbh = state.wS & (state.wbC);
        state.wau = (state.wbh) ^ (state.wau);
        state.wau = (state.wK) | (state.wau);
        state.waR = state.wbh & (~(state.wbs));
        state.waR = (state.waQ) ^ (state.waR);
        state.waR = (state.wK) | (state.waR);
        state.wao = (state.wbs) | (state.wbh);
        state.wao = (state.wbh) ^ (state.wao);
        state.wch = (state.wao) ^ (state.wch);
        state.wch = (state.wK) | (state.wch);
        state.wao = state.wbh & state.wae;
        state.waa = state.wbs | state.wbh;
        state.waa = (state.waY) ^ (state.waa);
        state.wao = (state.waa) ^ (state.wao);
        state.waV = (state.wao) ^ (state.waV);
        state.wao = state.wbC & (~(state.wbh));
        state.waa = state.wbs | state.wao;
        state.waa = state.wae & ~(state.waa);
        state.wbR = state.wbs | state.wao;
        state.wbR = (state.waQ) ^ (state.wbR);
        state.waa = (state.wbR) ^ (state.waa);
        state.waR = (state.waa) ^ (state.waR);
        state.waR = (state.waR) & (~(state.wbe));
        state.wat = (state.wao) ^ (state.wat);
        state.wca = (state.wat) ^ (state.wca);
        state.wau = (state.wca) ^ (state.wau);
        // wcg collects wau, which by now holds the wca, wat and wao terms, and the result reaches
        // wx on the next step.
        state.wcg = (state.wau) ^ (state.wcg);
        
        // wx takes wcg, and the wcg field is reused at once for wbJ ^ wx. The words that follow
        // are functions of wx with waj, wbB, wcE, wcw and wp, gated by wh and then by wN before
        // being folded into wG.
        state.wx = (state.wcg) ^ (state.wx);
        state.wcg = (state.wbJ) ^ (state.wx);
        state.wau = state.wp | state.wcg;
        state.wca = (state.wcg) & (state.wp);
        state.wca = (state.wcg) ^ (state.wca);
        state.wca = state.wh & ~(state.wca);
        state.wcg = (state.wx) & (~(state.wcE));
        state.wcg = (state.wbB) ^ (state.wcg);
        state.waq = (state.wcg) ^ (state.waq);
        state.waq = (state.wh) & (~(state.waq));
        state.wao = (state.wx) & (state.wcw);
        state.wao = (state.wbB) ^ (state.wao);
        state.wao = state.wp | state.wao;
        state.waa = (state.wx) & (~(state.wbB));
        state.waa = (state.wbx) ^ (state.waa);
        state.wau = (state.waa) ^ (state.wau);
        state.wau = (state.wh) & (~(state.wau));
        state.waa = (state.wx) & (state.waj);
        state.wao = (state.waa) ^ (state.wao);
        state.wau = (state.wao) ^ (state.wau);
        state.wau = state.wN & (state.wau);
        state.wao = state.wx & (~(state.wcE));
        state.wao = state.wbx ^ (state.wao);
        state.wcy = (state.wao) ^ (state.wcy);
        state.waq = (state.wcy) ^ (state.waq);
        state.waq = (state.wN) & (state.waq);
        state.wcy = (state.wx) & (state.waj);
        state.wcy = (state.wF) ^ (state.wcy);
        state.wbK = (state.wcy) ^ (state.wbK);
        state.wbK = (state.wh) & (state.wbK);
        state.wcy = (state.wx) & (~(state.wbB));
        state.wcy = (state.wbJ) ^ (state.wcy);
        state.wbK = (state.wcy) ^ (state.wbK);
        state.wbK = (state.wN) & (~(state.wbK));
        state.wcw = state.wx & (~(state.wcw));
        state.wcw = (state.wcE ^ (state.wcw));
        state.wag = (state.wcw) ^ (state.wag);
        state.wcw = (state.wx) & (state.wbB);
        state.wcw = (state.wcz) ^ (state.wcw);
        state.wcC = (state.wcw) ^ (state.wcC);
        state.wcC = (state.wh) & (state.wcC);
        state.waF = (state.wcw) ^ (state.waF);
        state.waD = (state.waF) ^ (state.waD);
        state.wbK = (state.waD) ^ (state.wbK);
        state.wbK = (state.wbK) ^ (state.wbs);
        state.waD = (state.wx) & (state.waj);
        state.waD = (state.waj) ^ (state.waD);
        state.waD = (state.waD) & (state.wp);
        state.waD = (state.wh) & (~(state.waD));
        state.waD = (state.wag) ^ (state.waD);
        state.wag = state.wx & (~(state.wbB));
        state.wag = (state.wbB) ^ (state.wag);
        state.wcB = (state.wag) ^ (state.wcB);
        state.wcB = (state.wh) & (state.wcB);
        state.wcB = state.wN & (~(state.wcB));
        state.wcB = (state.waD) ^ (state.wcB);
        // wG takes the wcB chain. Reads of wG above this point, such as the mask on wbq at the
        // top, used its incoming value.
        state.wG = (state.wcB) ^ (state.wG);
        
        // wcB, waD and wag all start from wG & ~wcd and then take different terms below: wcB takes
        // wcq, wag takes wcv, and waD is rebuilt under wy.
        state.wcB = state.wG & (~(state.wcd));
        state.waD = state.wG & (~(state.wcd));
        
        state.wag = state.wG & (~(state.wcd));
        
        // (wcd | wG) ^ wG keeps the bits of wcd outside wG: wcd 0110 and wG 0011 give 0111 ^ 0011
        // = 0100.
        state.wbB = (state.wcd) | (state.wG);
        state.wbB = (state.wG) ^ (state.wbB);
        
        state.waF = (state.wcd) | (state.wG);
        
        state.wcw = state.wx & (~(state.waj));
        state.wcw = state.wbJ ^ (state.wcw);
        state.wbJ = (state.wcw) ^ (state.wp);
        state.wcC = (state.wbJ) ^ (state.wcC);
        state.waq = (state.wcC) ^ (state.waq);
        // wY takes the waq chain. The next words are functions of we and wY: we | wY, wY & we, wY
        // ^ we, we & ~wY, we & ~(we & ~wY) (equal to we & wY), and wY & ~we; the wA stretch reads
        // them later.
        state.wY = (state.waq) ^ (state.wY);
        state.waq = (state.we) | (state.wY);
        state.wcC = (state.wY) & (state.we);
        state.wbJ = (state.wY) ^ (state.we);
        state.wcz = state.we & (~(state.wY));
        state.wcE = state.we & (~(state.wcz));
        state.wcy = state.wY & (~(state.we));
        state.wao = (state.we) | (state.wcy);
        state.wcw = (state.wp) | (state.wcw);
        state.wcw = (state.wcg) ^ (state.wcw);
        state.wca = (state.wcw) ^ (state.wca);
        state.wau = (state.wca) ^ (state.wau);
        // wac takes wau. Before this point wac was read with its incoming value as a mask for wM
        // terms, and no step after this one reads it.
        state.wac = (state.wau) ^ (state.wac);
        state.wat = (state.wae) | (state.wat);
        state.wat = (state.wa) ^ (state.wat);
        state.wat = (state.wat) & (~(state.wK));
        state.wbh = (state.wae) | (state.wbh);
        state.wch = (state.wbh) ^ (state.wch);
        state.wch = (state.wbe) | (state.wch);
        state.wch = (state.waV) ^ (state.wch);
        // wbn takes the wch chain. The stretch that follows pairs the new wbn with wbE, wl, wcf,
        // wP and wbz. Fields such as wcc, waw, wbp, wcr and wcp are updated the same way: ANDed
        // with wbn or with their own complement under wbn, XORed with a partner, and gated by wbz.
        state.wbn = (state.wch) ^ (state.wbn);
        state.wch = (state.wbn) & (~(state.wbE));
        state.waV = (state.wch) & (~(state.wl));
        state.waV = (state.wbn) ^ (state.waV);
        state.wbh = (state.wcf) | (state.waV);
        state.wbh = (state.wbn) ^ (state.wbh);
        state.wbh = (state.wP) | (state.wbh);
        state.wae = (state.wch) & (~(state.wcf));
        state.wa = state.wch & (~(state.wcf));
        state.wcc = state.wbn & (~(state.wcc));
        state.wcc = (state.wb) ^ (state.wcc);
        // wb is reset to wbz & wcc; its incoming value was folded into wcc on the step before.
        state.wb = (state.wbz) & (state.wcc);
        state.wau = (state.wbn) | (state.wap);
        state.wau = (state.wau) & (~(state.wbz));
        state.wau = (state.wcc) ^ (state.wau);
        state.wcc = (state.wbE) & (~(state.wbn));
        state.wca = (state.wcc) & (~(state.wl));
        state.wcw = (state.wca) & (~(state.wcf));
        state.wca = (state.wcf) | (state.wca);
        state.wbA = (state.wbn) | (state.wbA);
        state.wbA = (state.wam) ^ (state.wbA);
        state.wb = (state.wbA) ^ (state.wb);
        state.wbA = (state.wbE) | (state.wbn);
        state.wcg = (state.wl) | (state.wbA);
        state.wbx = (state.wcf) | (state.wbA);
        state.wbx = (state.wbA) ^ (state.wbx);
        state.waa = (state.wbA) & (~(state.wl));
        state.waa = (state.wbE) ^ (state.waa);
        state.wa = (state.waa) ^ (state.wa);
        state.wa = (state.wP) | (state.wa);
        state.waa = state.wbA & (~(state.wl));
        state.wbR = state.wbA & (~(state.wl));
        state.waQ = state.wbA & (~(state.wbn));
        state.wck = (state.wl) | (state.waQ);
        state.wck = (state.wch) ^ (state.wck);
        state.wr = state.wbA & (~(state.wl));
        state.wr = (state.wcf) | (state.wr);
        state.wcm = state.wbn & (state.wcm);
        state.wcm = (state.wbz) & (~(state.wcm));
        state.waf = state.wbE & (state.wbn);
        state.wcD = state.waf & (~(state.wl));
        state.wcD = (state.wbn) ^ (state.wcD);
        state.wW = (state.wcf) | (state.wcD);
        state.wcD = (state.wcD) & (state.wcf);
        state.wcD = (state.wbn) ^ (state.wcD);
        state.wcD = (state.wP) | (state.wcD);
        state.waS = state.wbn & (~(state.waf));
        state.wbH = (state.wl) | (state.waS);
        state.wbH = (state.wbH) ^ (state.wbA);
        state.wca = (state.wbH) ^ (state.wca);
        state.wbh = (state.wbh) ^ (state.wca);
        state.wbR = (state.wbR) ^ (state.waS);
        state.wav = (state.wbR) ^ (state.wav);
        state.wav = state.wav & (~(state.wP));
        state.wav = (state.wbx) ^ (state.wav);
        state.wav = (state.wbi) & (~(state.wav));
        state.wcw = (state.wcw) ^ (state.waf);
        state.wbx = state.waf & (~(state.wl));
        state.wbx = (state.wcc) ^ (state.wbx);
        state.wcc = (state.wl) | (state.wbn);
        state.wcc = (state.wbA) ^ (state.wcc);
        state.wcc = (state.wcf) & (~(state.wcc));
        state.wcc = (state.wbn) ^ (state.wcc);
        state.wcc = (state.wcc) & (~(state.wP));
        state.wg = (state.wg) & (~(state.wbn));
        state.waw = state.wbn & (state.waw);
        state.waw = (state.waU) ^ (state.waw);
        state.waw = (state.wbz) & (state.waw);
        state.waw = (state.wcu) ^ (state.waw);
        state.waw = (state.wcf) | (state.waw);
        state.waw = (state.wb) ^ (state.waw);
        // wQ is folded a second time, now with waw, and the wA stretch near the end reads this
        // value.
        state.wQ = (state.waw) ^ (state.wQ);
        state.waw = state.wQ & (~(state.wcE));
        state.waw = state.wY ^ (state.waw);
        state.waw = (state.wbu) | (state.waw);
        state.wb = (state.wQ) & (~(state.wcy));
        
        state.wcu = (state.wbE) ^ (state.wbn);
        state.waU = (state.wcu) & (~(state.wl));
        state.waU = (state.waf) ^ (state.waU);
        state.wW = (state.waU) ^ (state.wW);
        state.wcD = (state.wW) ^ (state.wcD);
        
        state.wcg = (state.wcu) ^ (state.wcg);
        state.wr = (state.wcg) ^ (state.wr);
        state.wa = (state.wr) ^ (state.wa);
        state.wav = (state.wa) ^ (state.wav);
        
        // wo takes wav, and the words that follow are functions of wo with wcF, ww and the
        // ww-derived words. wo is not read after that group.
        state.wo = (state.wav) ^ (state.wo);
        state.wav = (state.wo) & (state.wcF);
        state.wav = (state.wcF) ^ (state.wav);
        state.wa = (state.waA) ^ (state.wo);
        state.wr = (state.wo) & (state.wcF);
        state.wr = (state.ww) ^ (state.wr);
        state.wcg = (state.wo) & (state.wbL);
        state.wW = (state.wo) & (~(state.wcF));
        state.wW = (state.wcF) ^ (state.wW);
        state.waU = (state.wo) & (state.ww);
        state.waU = (state.wbL) ^ (state.waU);
        state.waf = (state.wo) & (state.wcA);
        state.waf = (state.wd) ^ (state.waf);
        state.wd = (state.wo) & (state.wd);
        state.wd = (state.wba) ^ (state.wd);
        state.wbA = (state.wo) & (~(state.wB));
        state.wbA = (state.wbL) ^ (state.wbA);
        state.wbR = (state.wo) & (~(state.wcF));
        state.wbR = (state.ww) ^ (state.wbR);
        state.waS = (state.wo) & (~(state.wcF));
        state.waS = (state.wcA) ^ (state.waS);
        state.wca = (state.wo) & (state.wB);
        state.wca = (state.wB) ^ (state.wca);
        state.wbH = (state.wo) & (~(state.waA));
        state.wbH = (state.wba) ^ (state.wbH);
        state.wba = (state.wo) & (state.wcF);
        state.wba = (state.wcA) ^ (state.wba);
        state.wcA = (state.wcu) & (~(state.wl));
        state.wcA = (state.wch) ^ (state.wcA);
        state.wae = (state.wcA) ^ (state.wae);
        state.wae = (state.wae) & (~(state.wP));
        state.wae = (state.wbi) & (~(state.wae));
        state.wcA = (state.wcf) | (state.wcu);
        state.wcA = (state.waV) ^ (state.wcA);
        state.wcA = (state.wcA) & (~(state.wP));
        state.wcA = (state.wcw) ^ (state.wcA);
        state.wcA = (state.wbi) & (state.wcA);
        state.wcA = (state.wbh) ^ (state.wcA);
        state.wbb = (state.wcA) ^ (state.wbb);
        state.waa = (state.wcu) ^ (state.waa);
        state.waa = (state.wcf) | (state.waa);
        state.waa = (state.wck) ^ (state.waa);
        state.wcc = (state.waa) ^ (state.wcc);
        state.wae = (state.wcc) ^ (state.wae);
        // wK takes the wae chain. The OR-with-wK terms in the wS stretch used its incoming value.
        state.wK = (state.wae) ^ (state.wK);
        state.wcq = (state.wcq) & (~(state.wbn));
        state.waP = (state.wbn) & (state.waP);
        state.waP = (state.wbz) & (state.waP);
        state.wbp = (state.wbn) & (~(state.wbp));
        state.wbp = (state.wcv) ^ (state.wbp);
        state.wbp = (state.wbz) & (state.wbp);
        state.wbp = (state.wg) ^ (state.wbp);
        state.wbp = (state.wcf) | (state.wbp);
        state.wcr = (state.wbn) & (state.wcr);
        state.wcr = (state.waT) ^ (state.wcr);
        state.wcr = (state.wbz) & (state.wcr);
        state.wcr = (state.wcq) ^ (state.wcr);
        state.wcr = (state.wcf) | (state.wcr);
        state.wcr = (state.wau) ^ (state.wcr);
        // wM is folded for the second time, with the wcr chain, and no step after this one reads
        // wM.
        state.wM = (state.wcr) ^ (state.wM);
        state.wcr = (state.wcf) | (state.wbn);
        state.wcr = (state.wbx) ^ (state.wcr);
        state.wcr = (state.wP) | (state.wcr);
        state.wcs = (state.wbn) & (~(state.wcs));
        state.wcs = (state.wai) ^ (state.wcs);
        state.wai = (state.wl) | (state.wbn);
        state.wai = (state.wcf) | (state.wai);
        state.wai = (state.waQ) ^ (state.wai);
        state.wcr = (state.wai) ^ (state.wcr);
        state.wcr = (state.wbi) & (~(state.wcr));
        state.wcr = (state.wcD) ^ (state.wcr);
        // way takes the wcr chain, and the next words are functions of way, wG and wcd. way was
        // read earlier with its incoming value as a mask in the wM stretch.
        state.way = (state.wcr) ^ (state.way);
        state.wcr = (state.wG) | (state.way);
        state.wcD = (state.wcd) | (state.wcr);
        state.wcr = (state.wcd) | (state.wcr);
        state.wcr = (state.way) ^ (state.wcr);
        // wai = way ^ wG, and waQ, wbx and wau derive from it with wcd. With way 1100, wG 1010 and
        // wcd 0011, wai is 0110, waQ is 0111, wbx is 0100 and wau is 0101.
        state.wai = (state.way) ^ (state.wG);
        state.waQ = (state.wcd) | (state.wai);
        state.wbx = (state.wai) & (~(state.wcd));
        state.wau = (state.wai) ^ (state.wcd);
        state.wcq = (state.wG) & (~(state.way));
        state.waT = (state.wG) & (~(state.wcq));
        state.waT = (state.wcd) | (state.waT);
        state.waT = (state.wcq) ^ (state.waT);
        state.wcB = (state.wcq) ^ (state.wcB);
        state.wbx = (state.wcq) ^ (state.wbx);
        state.wg = (state.way) & (state.wG);
        state.wg = (state.wg) ^ (state.wcd);
        state.wcv = (state.way) & (~(state.wG));
        state.wae = (state.wG) | (state.wcv);
        state.waQ = (state.wae) ^ (state.waQ);
        state.wae = (state.wae) & (~(state.wcd));
        state.wae = (state.way) ^ (state.wae);
        state.wcc = (state.wcd) | (state.wcv);
        state.wcc = (state.wai) ^ (state.wcc);
        state.wai = (state.wcv) & (~(state.wcd));
        state.wag = (state.wcv) ^ (state.wag);
        state.wcp = (state.wbn) & (~(state.wcp));
        state.wcp = (state.wbY) ^ (state.wcp);
        state.wcp = (state.wbz) & (~(state.wcp));
        state.wcp = (state.wcs) ^ (state.wcp);
        state.wbp = (state.wcp) ^ (state.wbp);
        // wy takes the wbp chain. The wbP fold at the top read the incoming wy; from here, wy
        // gates the way, wG and wcd words, which are then masked through waI.
        state.wy = (state.wbp) ^ (state.wy);
        state.wcr = (state.wcr) & (~(state.wy));
        state.wcr = (state.wau) ^ (state.wcr);
        state.wbp = (state.wbB) & (state.wy);
        state.wbp = (state.waF) ^ (state.wbp);
        state.wbp = (state.waI) & (~(state.wbp));
        state.wae = (state.wy) | (state.wae);
        state.waD = (state.wy) & (~(state.waD));
        state.waD = (state.waQ) ^ (state.waD);
        state.wbB = (state.wbB) & (state.wy);
        state.wbB = (state.wcD) ^ (state.wbB);
        state.wbp = (state.wbB) ^ (state.wbp);
        state.wbB = (state.wcq) & (~(state.wy));
        state.wbB = (state.wcq) ^ (state.wbB);
        state.wbB = (state.waI) & (~(state.wbB));
        state.wbB = (state.waD) ^ (state.wbB);
        state.wcc = (state.wy) & (~(state.wcc));
        state.wcc = (state.wau) ^ (state.wcc);
        state.waF = (state.wy) & (~(state.waF));
        state.waF = (state.wbx) ^ (state.waF);
        state.waF = (state.waI) & (~(state.waF));
        state.waF = (state.wae) ^ (state.waF);
        state.wcq = (state.wy) & (~(state.wcq));
        state.wcq = (state.way) ^ (state.wcq);
        state.wcq = (state.waI) & (~(state.wcq));
        state.wcq = (state.wcr) ^ (state.wcq);
        state.waT = (state.waT) ^ (state.wy);
        state.wcr = (state.wy) & (~(state.wg));
        state.wcr = (state.way) ^ (state.wcr);
        state.wcr = (state.wcr) & (state.waI);
        state.wcr = (state.waT) ^ (state.wcr);
        state.wg = (state.wy) | (state.wg);
        state.wg = (state.wau) ^ (state.wg);
        state.wg = (state.waI) & (~(state.wg));
        state.wau = (state.wG) | (state.wy);
        state.wag = (state.wag) & (state.wy);
        state.wag = (state.wcB) ^ (state.wag);
        state.wag = (state.waI) & (~(state.wag));
        state.wag = (state.wcc) ^ (state.wag);
        state.wcc = (state.wy) & (~(state.wG));
        state.wai = (state.wai) & (state.wy);
        state.wai = (state.wG) ^ (state.wai);
        state.wg = (state.wai) ^ (state.wg);
        state.wai = (state.wy) & (~(state.wG));
        state.wct = (state.wbn) & (state.wct);
        state.wct = (state.wbG) ^ (state.wct);
        state.waP = (state.wct) ^ (state.waP);
        state.waP = (state.waP) & (~(state.wcf));
        state.wam = (state.wbn) & (~(state.wam));
        state.wam = (state.wcl) ^ (state.wam);
        state.wcm = (state.wam) ^ (state.wcm);
        state.waP = (state.wcm) ^ (state.waP);
        state.waP = (state.waP) ^ (state.wS);
        // wbs is folded with wS and waY. Its incoming value was used throughout the wS stretch.
        state.wbs = (state.wS) & (~(state.wbs));
        state.wbs = (state.waY) ^ (state.wbs);
        state.wbk = (state.wbs) ^ (state.wbk);
        state.wat = (state.wbk) ^ (state.wat);
        state.waR = (state.wat) ^ (state.waR);
        // wbl takes the waR chain. The following words are functions of wbl, wj and wbE, masked by
        // wal and gated through waL and wbi, before they reach wE, wO, wm and wA.
        state.wbl = (state.waR) ^ (state.wbl);
        state.waR = (state.wj) & (~(state.wbl));
        state.wat = (state.wbE) & (state.waR);
        state.wbk = (state.wbl) & (state.wj);
        state.waY = (state.wbE) & (state.wbk);
        state.waY = (state.waR) ^ (state.waY);
        state.waY = (state.wal) | (state.waY);
        state.waR = (state.wj) | (state.wbl);
        state.waR = (state.wbE) & (~(state.waR));
        state.waR = (state.waR) & (state.wal);
        state.waR = (state.waW) ^ (state.waR);
        state.waW = (state.wbl) & (~(state.wj));
        state.wS = (state.wbE) & (state.waW);
        state.wS = (state.waW) ^ (state.wS);
        state.wS = (state.wS) & (state.wal);
        state.wat = (state.waW) ^ (state.wat);
        state.wcm = (state.wal) | (state.wat);
        state.wat = (state.wat) & (state.wal);
        state.waW = (state.wj) | (state.waW);
        state.wam = (state.wbE) & (state.waW);
        state.wam = (state.wbk) ^ (state.wam);
        state.wat = (state.wam) ^ (state.wat);
        state.waW = (state.waW) ^ (state.wbE);
        state.waW = (state.wal) & (state.waW);
        state.waW = (state.wbM) ^ (state.waW);
        state.waW = (state.waL) & (~(state.waW));
        state.wbM = (state.wbl) & (~(state.wal));
        state.wbM = (state.wbS) ^ (state.wbM);
        state.wbM = (state.waL) & (~(state.wbM));
        state.wbM = (state.wat) ^ (state.wbM);
        state.wbM = (state.wbM) & (~(state.wbi));
        state.wat = (state.wbl) ^ (state.wj);
        state.wbO = (state.wat) ^ (state.wbO);
        state.wbO = (state.waL) & (state.wbO);
        state.wbO = (state.waR) ^ (state.wbO);
        state.waR = (state.wbE) & (~(state.wat));
        state.waR = (state.wj) ^ (state.waR);
        state.wbS = (state.wal) | (state.waR);
        state.waR = (state.wal) | (state.waR);
        state.wam = (state.wbE) & (~(state.wat));
        state.wam = (state.wbl) ^ (state.wam);
        state.waR = (state.wam) ^ (state.waR);
        state.waR = (state.waL) & (~(state.waR));
        state.waR = (state.wcm) ^ (state.waR);
        state.waR = (state.waR) & (~(state.wbi));
        state.wcm = (state.wbE) & (~(state.wat));
        state.wcm = (state.wal) | (state.wcm);
        state.wbk = (state.wbE) & (~(state.wbl));
        state.wbk = (state.wat) ^ (state.wbk);
        state.wbk = (state.wbk) ^ (state.wal);
        state.wbI = (state.wbl) ^ (state.wbI);
        state.waY = (state.wbI) ^ (state.waY);
        state.wt = (state.waY) ^ (state.wt);
        state.waR = (state.wt) ^ (state.waR);
        // wE takes the waR chain and immediately clears bits of wr. The wE reads in the wM stretch
        // used its incoming value.
        state.wE = (state.waR) ^ (state.wE);
        state.wr = (state.wr) & (~(state.wE));
        state.waR = (state.waL) & (state.wbI);
        state.waR = (state.wbk) ^ (state.waR);
        state.wbM = (state.waR) ^ (state.wbM);
        // wO takes the wbM chain, and the words after it are functions of wO, wy and wG, such as
        // wO ^ wy, wO & ~wy and wO | wy, many of them then masked by ~wG.
        state.wO = (state.wbM) ^ (state.wO);
        state.wbM = (state.wO) ^ (state.wy);
        state.waR = (state.wG) | (state.wO);
        state.waR = (state.wbM) ^ (state.waR);
        state.wbk = (state.wO) & (~(state.wy));
        state.wt = (state.wbk) & (~(state.wG));
        state.waY = (state.wbk) & (~(state.wG));
        state.wcl = (state.wy) | (state.wbk);
        state.wct = (state.wcl) & (~(state.wG));
        state.wbG = (state.wcl) & (~(state.wG));
        state.wbG = (state.wy) ^ (state.wbG);
        state.wai = (state.wbk) ^ (state.wai);
        state.wcB = (state.wbk) & (~(state.wG));
        state.wcB = (state.wy) ^ (state.wcB);
        state.waT = (state.wO) | (state.wy);
        state.wau = (state.waT) ^ (state.wau);
        state.waT = (state.wO) & (~(state.wG));
        state.wae = (state.wy) & (~(state.wO));
        state.waY = (state.wae) ^ (state.waY);
        state.wbx = (state.wy) & (~(state.wae));
        state.wct = (state.wbx) ^ (state.wct);
        state.waD = (state.wG) | (state.wbx);
        state.waD = (state.wae) ^ (state.waD);
        state.wcD = (state.wae) & (~(state.wG));
        state.wcD = (state.wcl) ^ (state.wcD);
        state.wcl = (state.wae) ^ (state.wG);
        state.waQ = (state.wO) & (~(state.wG));
        state.waQ = (state.wO) ^ (state.waQ);
        state.wcp = (state.wO) & (state.wy);
        state.wcp = (state.wcp) & (~(state.wG));
        state.wcp = (state.wbx) ^ (state.wcp);
        state.wbS = (state.wbI) ^ (state.wbS);
        state.wbS = (state.waL) & (state.wbS);
        state.wcm = (state.wbI) ^ (state.wcm);
        state.wbS = (state.wcm) ^ (state.wbS);
        state.wbS = (state.wbS) | (state.wbi);
        state.wbS = (state.wbO) ^ (state.wbS);
        // wm takes the wbS chain, and no other step reads it.
        state.wm = (state.wbS) ^ (state.wm);
        state.wbS = (state.wbE) & (state.wbl);
        state.wbS = (state.wat) ^ (state.wbS);
        state.wat = (state.wal) & (state.wbS);
        state.wat = (state.wbI) ^ (state.wat);
        state.waW = (state.wat) ^ (state.waW);
        state.wbS = (state.wal) & (~(state.wbS));
        state.wbS = (state.wam) ^ (state.wbS);
        state.wbS = (state.waL) & (state.wbS);
        state.wbS = (state.wS) ^ (state.wbS);
        state.wbS = (state.wbi) | (state.wbS);
        state.wbS = (state.waW) ^ (state.wbS);
        // wA takes the wbS chain; the earlier wQ stretch read its incoming value. From here, wA is
        // combined with we, wY, wcy, wcz and wbJ, and the results are gated by the second value of
        // wQ and by wbu.
        state.wA = (state.wbS) ^ (state.wA);
        state.wbS = (state.wA) & (state.we);
        state.wbS = (state.we) ^ (state.wbS);
        state.wbS = (state.wQ) & (~(state.wbS));
        state.waW = (state.wA) & (state.wcy);
        state.waW = (state.we) ^ (state.waW);
        state.wS = (state.wQ) & (~(state.waW));
        state.waW = (state.wQ) & (~(state.waW));
        state.wam = (state.we) ^ (state.wA);
        state.wam = (state.wQ) & (~(state.wam));
        state.wat = (state.wA) & (state.wbJ);
        state.wat = (state.wbJ) ^ (state.wat);
        state.wbI = (state.wQ) & (~(state.wA));
        state.wbO = (state.wA) & (state.we);
        state.wbO = (state.wcE) ^ (state.wbO);
        state.wbO = (state.wQ) & (~(state.wbO));
        state.wcm = (state.wA) & (~(state.wcy));
        state.wcm = (state.wcz) ^ (state.wcm);
        state.wbI = (state.wcm) ^ (state.wbI);
        state.wbS = (state.wcm) ^ (state.wbS);
        state.wbS = (state.wbS) & (~(state.wbu));
        state.wcm = (state.wA) & (~(state.we));
        state.wcm = (state.wcz) ^ (state.wcm);
        state.wcm = (state.wQ) & (state.wcm);
        state.wbx = (state.wA) & (state.wcz);
        state.wbx = (state.wcz) ^ (state.wbx);
        state.wcs = (state.wA) & (~(state.wcz));
        state.wcs = (state.wY) ^ (state.wcs);
        state.wam = (state.wcs) ^ (state.wam);
        state.wam = (state.wam) & (~(state.wbu));
        state.waq = (state.wA) & (~(state.waq));
        state.waq = (state.waq) & (~(state.wQ));
        state.waq = (state.wbu) | (state.waq);
        state.waq = (state.wbI) ^ (state.waq);
        state.wbI = (state.wA) & (state.wY);
        state.wbI = (state.wcE) ^ (state.wbI);
        state.wbI = (state.wQ) & (~(state.wbI));
        state.wcs = (state.wA) & (state.we);
        state.wcs = (state.wQ) & (~(state.wcs));
        state.wcs = (state.wat) ^ (state.wcs);
        state.wcs = (state.wcs) & (~(state.wbu));
        state.wcv = (state.wA) & (~(state.wcz));
        state.wcv = (state.we) ^ (state.wcv);
        // wb and then waw are folded last. waw already holds the value built from the second wQ
        // and wbu, so this final XOR adds the wcv-extended wb term to it.
        state.wb = (state.wcv) ^ (state.wb);
        state.waw = (state.wb) ^ (state.waw);
    }
}
