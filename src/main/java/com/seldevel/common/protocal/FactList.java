/*
 * Holds a repeated list of ActivityMessage entries under field 1. The parsing constructor fills
 * it, a(o) writes it element by element and b() sums the element sizes. By default the list is the
 * shared immutable empty list. Once parsing ends it becomes an unmodifiable list, so getFactList
 * and getFactsList return a view that cannot be changed. Validity is always true and is cached, as
 * the size is.
 */
package com.seldevel.common.protocal;

import com.b.a.eb;
import com.b.a.ef;
import com.b.a.eh;
import com.b.a.ej;
import com.b.a.ep;
import com.b.a.fb;
import com.b.a.fm;
import com.b.a.fn;
import com.b.a.fo;
import com.b.a.fp;
import com.b.a.fy;
import com.b.a.hf;
import com.b.a.hh;
import com.b.a.m;
import com.b.a.o;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FactList extends ef
  implements FactListOrBuilder
{
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  FactList(eh parent)
  {
    super(parent);
    this.unknownFields = parent.h();
  }

  private FactList(boolean noInit)
  {
    this.unknownFields = hf.f();
  }

  /**
   * The shared empty list stays in place when no tag 10 is read.
   */
  private void initFields()
  {
    this.fact_ = Collections.emptyList();
  }

  FactList(m inputStream, eb extensionRegistry)
    throws fb
  {
    initFields();
    // bit 0x1 is set once a mutable list has been allocated for the facts
    int i = 0;
    hh fields = hf.c();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = inputStream.a();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (1*8+2). Each occurrence appends one parsed
        // ActivityMessage, so the list keeps the order of the input.
        case 10:
          if ((i & 0x1) != 1) {
            this.fact_ = new ArrayList();
            i |= 0x1;
          }
          this.fact_.add(inputStream.a(ActivityMessage.PARSER, extensionRegistry));
          break;
        default:
          if (!a(inputStream, fields, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (fb e) {
      throw e.a(this);
    } catch (IOException e) {
      throw new fb(e.getMessage()).a(this);
    }
    finally {
      // The list is wrapped only if one was allocated. This block runs on failure too, so the
      // object attached to the exception also gets a read-only list.
      if ((i & 0x1) == 1) {
        this.fact_ = Collections.unmodifiableList(this.fact_);
      }
      this.unknownFields = fields.b();
      O();
    }
  }

  @Override
  protected ep f_()
  {
    return FactProto.factListFieldAccessorTable
      .a(FactList.class, FactListBuilder.class);
  }

  public static fy PARSER = new FactListParser();
  List fact_;
  private final hf unknownFields;

  @Override
  public final hf h()
  {
    return this.unknownFields;
  }

  @Override
  public fy j() {
    return PARSER;
  }

  public FactList getDefault()
  {
    return defaultInstance;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public List getFactList()
  {
    return this.fact_;
  }

  public int getFactCount() {
    return this.fact_.size();
  }

  @Override
  public final boolean a()
  {
    int i = this.memoizedIsInitialized;
    if (i == 1) return true;
    if (i == 0) return false;

    // No field is required, so this is always true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void a(o output)
    throws IOException
  {
    b();
    for (int i = 0; i < this.fact_.size(); i++)
    {
    	// Each element is cast to fo, so every entry must be an fo.
    	output.b(1, (fo)this.fact_.get(i));
    }
    h().a(output);
  }

  @Override
  public int b()
  {
    int i = this.memoizedSerializedSize;
    // Computed on the first call and reused afterwards.
    if (i != -1) return i;

    i = 0;
    for (int j = 0; j < this.fact_.size(); j++)
    {
    	i += o.e(1, (fo)this.fact_.get(j));
    }
    i += h().b();
    this.memoizedSerializedSize = i;
    return i;
  }

  public static FactListBuilder newBuilder() {
    return FactListBuilder.create();
  }

  public static FactListBuilder newBuilder(FactList prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static FactList getDefaultInstance()
  {
    return defaultInstance;
  }

  private static final FactList defaultInstance;
  static
  {
    defaultInstance = new FactList(true);
    defaultInstance.initFields();
  }

public FactListBuilder newBuilderInstance()
{
return newBuilder();
}

public FactListBuilder toBuilderCopy() { return newBuilder(this); }

protected FactListBuilder newBuilderFor(ej parent)
{
FactListBuilder builder = new FactListBuilder(parent);
return builder;
}

@Override
public fm A() {
return getDefault();
}

@Override
protected fn b(ej parent)
{
return newBuilderFor(parent);
}

@Override
public fn y() {
return newBuilderInstance();
}

@Override
public fp z() {
return toBuilderCopy();
}

public static FactList parseFrom(byte[] data)
throws fb
{
return (FactList)PARSER
  .b(data);
}

  /**
   * Unchecked cast of the same list. It holds because the parsing constructor adds only results of
   * ActivityMessage.PARSER.
   */
  @SuppressWarnings("unchecked")
  public List<ActivityMessage> getFactsList() {
    return fact_;
  }

  /**
   * Same value as getFactCount.
   */
  public int getFactsCount() {
    return getFactCount();
  }
}
